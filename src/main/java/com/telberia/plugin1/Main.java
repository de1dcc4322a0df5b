/*
 * Plugin entry point: on enable it stores itself in the static instance, logs a message, registers
 * the block listener and writes the bundled default configuration to disk when none exists yet.
 */
package com.telberia.plugin1;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main instance;
	
	public void onEnable() {
		instance = this;
		getLogger().info("\ufffd3\ufffdlEl plugin ha sido cargado Exitosamente");
		getServer().getPluginManager().registerEvents(new AntiBuildEvents(instance), instance);
		Bukkit.getPluginManager().registerEvents(new AntiBuildEvents(this), this);
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	public void onDisable() {
		getLogger().info("\ufffd3\ufffdlEl plugin ha sido descargado Exitosamente");
		saveDefaultConfig();
	}
}
