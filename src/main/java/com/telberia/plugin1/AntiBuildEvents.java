/*
 * Cancels block breaking and placing according to the plugin's configuration. A global switch
 * blocks both everywhere, and five numbered world slots each block them in the one world whose
 * name matches, ignoring case, when that slot is enabled. Both handlers read the configuration
 * again on every event. Each check can only set cancellation to true, so these handlers never undo
 * a cancellation made by another listener.
 */
package com.telberia.plugin1;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class AntiBuildEvents implements Listener {

	private final Main plugin;
	
	private Main instance;

	/**
	 * The plugin is kept only to reach its configuration on each event.
	 */
	public AntiBuildEvents(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void Break(BlockBreakEvent e) {
		// The world compared is the one the player is in when the event fires.
		Player p = e.getPlayer();
		// When the global switch is on, the event is cancelled whatever the world; the per-world
		// checks below still run but can only cancel again.
		if(plugin.getConfig().getBoolean("Antibuild.AntiBuild-Global")) {
			e.setCancelled(true);
		}
		// Example: with world1.enable true and world1.name "Lobby", a break by a player in the
		// world "lobby" is cancelled.
		if(plugin.getConfig().getBoolean("Antibuild.world1.enable")) {
			// If the name key is absent, getString gives null and equalsIgnoreCase(null) is false,
			// so an enabled slot with no name blocks nothing.
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world1.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world2.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world2.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world3.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world3.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world4.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world4.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world5.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world5.name"))) {
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void Place(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(plugin.getConfig().getBoolean("Antibuild.AntiBuild-Global")) {
			e.setCancelled(true);
		}
		if(plugin.getConfig().getBoolean("Antibuild.world1.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world1.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world2.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world2.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world3.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world3.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world4.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world4.name"))) {
				e.setCancelled(true);
			}
		}
		if(plugin.getConfig().getBoolean("Antibuild.world5.enable")) {
			if(p.getWorld().getName().equalsIgnoreCase(plugin.getConfig().getString("Antibuild.world5.name"))) {
				e.setCancelled(true);
			}
		}
	}

}
