// Stand-in for the Minecraft server's Bukkit API: a player's experience.
package org.bukkit.entity;

public class Player {
    private int totalExperience;

    public void giveExp(int amount) { totalExperience += amount; }

    public int getTotalExperience() { return totalExperience; }
}
