/*
 * Bukkit plugin that listens for entity deaths and, on a roughly one-in-five roll, heals the
 * player who killed a creature by up to two health points and sends them a message. The handler
 * runs only after onEnable registers the plugin as its own listener, and onDisable saves the
 * config with defaults copied in.
 */
package me.dorvovex.ConsumeSoul;

import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsumeSoul extends JavaPlugin implements Listener {

	public final Logger logger = Logger.getLogger("Minecraft");
	public static ConsumeSoul plugin;

	public void onEnable() {
		// Without this registration the annotated handler below is never called.
		Bukkit.getPluginManager().registerEvents(this, this);
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " V" + pdfFile.getVersion() + " Has Been Enabled");
	}

	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled");
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	Random r = new Random();

	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		// nextFloat returns a value in [0, 1), so the check below passes for about 20% of deaths.
		float chance = r.nextFloat();
		// 20% chance to consume the soul
		if (chance <= 0.2F)
			if (event.getEntity() instanceof Creature) {
				Creature creatureEnt = (Creature) event.getEntity();
				if (creatureEnt.getKiller() instanceof Player) {
					Player player = creatureEnt.getKiller();
					if (player == null) {
						return;
					}

					// Players without this permission get neither healing nor a message.
					if (player.hasPermission("consumesoul.consume")) {
						// Restore up to two health points, stopping at 20
						if (player.getHealth() < 20) {
							// Each step adds up to one point while health is below 20, so a player
							// at 19.5 ends at 20, not 20.5.
							player.setHealth(Math.min(player.getHealth() + 1, 20));
						}
						// Second step, for example 18.5 becomes 19.5 and then 20.
						if (player.getHealth() < 20) {
							player.setHealth(Math.min(player.getHealth() + 1, 20));
						}
						// The message depends on health after healing: below 20 gets the partial
						// text, exactly 20 the full one.
						if (player.getHealth() < 20) {
							player.sendMessage(ChatColor.AQUA + "You consume the " + creatureEnt.getType()
									+ "'s soul, absorbing a portion of it's life force.");
						} else if (player.getHealth() == 20) {
							player.sendMessage(ChatColor.GREEN + "You absorb the " + creatureEnt.getType()
									+ "'s life force, regenerating completely. ");
						}
						if (player.getHealth() == 20) {
							player.setHealth(player.getHealth());
						}
					}
				}
			}
	}

}
