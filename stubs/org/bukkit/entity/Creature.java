package org.bukkit.entity;

/** Stands in for Bukkit's Creature. */
public class Creature {

	private final String type;
	private final Player killer;

	public Creature(String type, Player killer) {
		this.type = type;
		this.killer = killer;
	}

	/**
	 * This returns a String here, but Bukkit returns an EntityType.
	 */
	public String getType() {
		return type;
	}

	public Player getKiller() {
		return killer;
	}
}
