// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Gives the Server, not Bukkit's PluginManager.
	 */
	public static Server getPluginManager() {
		return Server.server;
	}
}
