// Stand-in for Bukkit's FileConfiguration, as properties.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public void addDefault(String path, Object value) {
		putIfAbsent(path, value.toString());
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.parseBoolean(getProperty(path));
	}

	/**
	 * A missing or non-numeric value throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) {
		return Integer.parseInt(getProperty(path));
	}
}
