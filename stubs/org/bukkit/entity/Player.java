package org.bukkit.entity;

/** Stands in for Bukkit's Player; its chat is standard output. */
public class Player {

	private double health;
	private final String permission;

	public Player(double health, String permission) {
		this.health = health;
		this.permission = permission;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * This stub has no range check, but Bukkit throws outside 0 to max health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
