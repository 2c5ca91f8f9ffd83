package org.bukkit;

import org.bukkit.event.Listener;

/** Stands in for Bukkit's server, which is its own plugin manager. */
public class Bukkit {

	private static final Bukkit server = new Bukkit();
	public Listener listener;

	public static Bukkit getPluginManager() {
		return server;
	}

	/**
	 * Keeps only the last listener, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		this.listener = listener;
	}
}
