/*
 * Sets up the plugin: on enable it fills in default settings and saves them to the config file. It
 * then disables itself if a required plugin is not enabled, and otherwise registers the death
 * listener. The listener reads settings through the static config field set here.
 */
package me.bradezo.killkash;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Static so the listener can read settings as Main.config; it stays null until handleConfig
	 * runs in onEnable.
	 */
	static FileConfiguration config;

	public void onEnable() {

		// Runs before the dependency check, so defaults are written to disk even when the plugin
		// then disables itself.
		handleConfig();
		
		if(!this.getServer().getPluginManager().isPluginEnabled("Essentials")) {
			this.getLogger().severe("Essentials is needed. Get it at http://dev.bukkit.org/server-mods/essentials/");
			this.getServer().getPluginManager().disablePlugin(this);
			// Returning here keeps the listener from being registered on a disabled plugin.
			return;
		}

		getLogger().info("KillKash v1.0 by plugindev, Enabled!");

		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new listener(this), this);
	}
	
    public void handleConfig() {
    		config = this.getConfig();
		config.options().copyDefaults(false);
		config.addDefault("KillMessage", "&bYou have killed &6%player%! &bGiving you &5$%amount%!");
		config.addDefault("RandomAmount", false);
		config.addDefault("RandomAmountMax", 200);
		config.addDefault("FixedAmount", 100);
		// With copyDefaults(true), saveConfig writes any missing keys with their defaults and
		// keeps values already in the file.
		config.options().copyDefaults(true);
		
		saveConfig();
	}

	public void onDisable(){                 
		getLogger().info("KillKash v1.0 by plugindev, Disabled!");
	}	
}
