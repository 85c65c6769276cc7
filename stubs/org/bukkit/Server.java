// Stand-in for the Bukkit server; main is its start.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements PluginManager {
	private final Set<Object> enabled;
	private final List<Listener> listeners = new ArrayList<>();

	public Server(String... plugins) {
		enabled = new HashSet<>(List.of(plugins));
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public String getConsoleSender() {
		return "CONSOLE";
	}

	/**
	 * Prints the command instead of running it, unlike Bukkit.
	 */
	public void dispatchCommand(String sender, String command) {
		System.out.println(sender + ": /" + command);
	}

	public boolean isPluginEnabled(String name) {
		return enabled.contains(name);
	}

	public void disablePlugin(JavaPlugin plugin) {
		if (enabled.remove(plugin))
			plugin.onDisable();
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			yml.load(in);
		}
		Server server = new Server(args);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.init(server, yml.getProperty("name"));
		server.enabled.add(plugin);
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] names = line.trim().split("\\s+");
			PlayerDeathEvent event = new PlayerDeathEvent(new Player(names[0], names.length > 1 ? new Player(names[1], null) : null));
			// Calls every public @EventHandler method with the death event whatever its parameter
			// type, unlike Bukkit, which matches event types.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
		}
		server.disablePlugin(plugin);
	}
}
