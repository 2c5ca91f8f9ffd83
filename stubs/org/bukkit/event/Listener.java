package org.bukkit.event;

/** Stands in for Bukkit's Listener. */
public interface Listener {
}
