// Minecraft server stand-in: runs the plug-in; each argument pair "break|place WORLD" is a block event.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static final Server server = new Server();
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument; real Bukkit also checks that the plugin is enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.onEnable();
		for (int i = 0; i < args.length; i += 2) {
			BlockEvent event = args[i].equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
			event.player = new Player(new Player.World(args[i + 1]));
			// Dispatch matches only the exact parameter class, without Bukkit's priority order or
			// ignoreCancelled handling.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
						method.invoke(listener, event);
			System.out.println(args[i] + " " + args[i + 1] + ": " + (event.cancelled ? "cancelled" : "allowed"));
		}
		plugin.onDisable();
	}
}
