package org.bukkit.plugin;

import java.util.Properties;

/** Stands in for Bukkit's PluginDescriptionFile: plugin.yml's lines as properties. */
public class PluginDescriptionFile extends Properties {

	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}
}
