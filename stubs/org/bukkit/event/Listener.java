// Stand-in for the Minecraft server's Bukkit API: marks a class that holds event handlers.
package org.bukkit.event;

public interface Listener {
}
