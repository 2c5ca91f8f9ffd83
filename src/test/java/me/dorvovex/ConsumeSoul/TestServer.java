/*
 * Drives the plugin through the stub server: main loads plugin.yml, enables the plugin, has one
 * player kill each named mob while printing its health, then disables it. testConsumesSoul fixes
 * the plugin's random roll through the static roll field and checks the health left on main's
 * latest player.
 */
package me.dorvovex.ConsumeSoul;

import java.io.File;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;

/** Does the server's part; args: the permission, the health, then the mobs that the player kills. */
public class TestServer {

	static ConsumeSoul plugin = new ConsumeSoul();
	static Player player;
	static float roll;

	public static void main(String[] args) throws Exception {
		plugin.getDescription().load(TestServer.class.getResourceAsStream("/plugin.yml"));
		plugin.onEnable();
		// This is null if onEnable registered no listener, and then the first kill throws.
		ConsumeSoul listener = (ConsumeSoul) Bukkit.getPluginManager().listener;
		player = new Player(Double.parseDouble(args[1]), args[0]);
		for (int i = 2; i < args.length; i++) {
			listener.onEntityDeath(new EntityDeathEvent(new Creature(args[i], player)));
			System.out.println(args[i] + ": " + player.getHealth());
		}
		plugin.onDisable();
	}

	public void testConsumesSoul() throws Exception {
		// Every nextFloat returns the current roll, so later changes to roll take effect.
		plugin.r = new Random() {
			public float nextFloat() {
				return roll;
			}
		};
		roll = 0.2F;
		main(new String[] {"consumesoul.consume", "17.5", "ZOMBIE", "PIG"});
		assert player.getHealth() == 20;
		assert new File("plugins/ConsumeSoul/config.yml").exists();
		main(new String[] {"other", "17", "ZOMBIE"});
		assert player.getHealth() == 17;
		roll = 0.3F;
		main(new String[] {"consumesoul.consume", "17", "ZOMBIE"});
		assert player.getHealth() == 17;
	}
}
