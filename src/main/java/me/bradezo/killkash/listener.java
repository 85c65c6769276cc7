/*
 * Pays a player for killing another player. On each death that has a killer, it takes a random or
 * fixed amount as the config says. It has the console run an eco give command for the killer, then
 * messages the killer with the kill template filled in.
 */
package me.bradezo.killkash;

import java.util.Random;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class listener implements Listener {

	private Main plugin;
	Random ran = new Random();
	
	public listener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerKill(PlayerDeathEvent e)  {
		if(e.getEntity().getKiller() != null) {
			
			if(Main.config.getBoolean("RandomAmount")) {
				
				// nextInt is exclusive of its bound, so the +1 makes the range 0 to the maximum
				// inclusive, e.g. a maximum of 200 gives 0 to 200.
				int amnt = ran.nextInt(Main.config.getInt("RandomAmountMax") + 1);
				
				plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "eco give " + e.getEntity().getKiller().getName() + " " + amnt);
				// Ampersands become § colour codes before the placeholders are filled, and
				// %player% is the victim's name, not the killer's.
				e.getEntity().getKiller().sendMessage(Main.config.getString("KillMessage").replaceAll("&", "§").replaceAll("%amount%", Integer.toString(amnt)).replaceAll("%player%", e.getEntity().getName()));
			} else {
				
				int fixed = Main.config.getInt("FixedAmount");
				
				plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "eco give " + e.getEntity().getKiller().getName() + " " + fixed);
				e.getEntity().getKiller().sendMessage(Main.config.getString("KillMessage").replaceAll("&", "§").replaceAll("%amount%", Integer.toString(fixed)).replaceAll("%player%", e.getEntity().getName()));
				
			}
		}
	}
}
