// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(World getWorld) {
	public record World(String getName) {
	}
}
