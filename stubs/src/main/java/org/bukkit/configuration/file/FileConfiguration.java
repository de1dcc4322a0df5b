// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Object root;

	public FileConfiguration(Object root) {
		this.root = root;
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty here; in Bukkit it controls copying defaults into the configuration.
	 */
	public void copyDefaults(boolean value) {
	}

	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getString(path));
	}

	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return Objects.toString(value, null);
	}
}
