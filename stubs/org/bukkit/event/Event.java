// Stand-in for the Minecraft server's Bukkit API: the base of every event.
package org.bukkit.event;

public abstract class Event {
}
