package org.bukkit;

/** Stands in for Bukkit's ChatColor. */
public class ChatColor {

	public static final String AQUA = "\u00A7b";
	public static final String GREEN = "\u00A7a";
}
