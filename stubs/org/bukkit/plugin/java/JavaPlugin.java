// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private Logger logger;
	private Path file;
	private final FileConfiguration config = new FileConfiguration();

	public void init(Server server, String name) throws IOException {
		this.server = server;
		logger = Logger.getLogger(name);
		file = Path.of("plugins", name, "config.yml");
		if (Files.exists(file))
			try (Reader in = Files.newBufferedReader(file)) {
				// Read as Java properties, not YAML as in Bukkit.
				config.load(in);
			}
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			try (Writer out = Files.newBufferedWriter(file)) {
				// Written in properties format with a timestamp comment, not YAML.
				config.store(out, null);
			}
		} catch (IOException e) {
			logger.severe("Could not save " + file + ": " + e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
