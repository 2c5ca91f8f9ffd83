package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.plugin.PluginDescriptionFile;

/** Stands in for Bukkit's JavaPlugin; the config has no settings or defaults, so it is the plugin itself. */
public class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	/**
	 * Writes an empty config.yml, unlike Bukkit.
	 */
	public void saveConfig() {
		File folder = new File("plugins", description.getName());
		folder.mkdirs();
		try {
			new FileWriter(new File(folder, "config.yml")).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
