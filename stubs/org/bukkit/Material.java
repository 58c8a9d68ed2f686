// Stand-in for the Minecraft server's Bukkit API: only the block types that the plug-in uses.
package org.bukkit;

public enum Material {
    AIR, DIRT, PODZOL,
    OAK_LOG, OAK_LEAVES,
    SPRUCE_LOG, SPRUCE_LEAVES,
    BIRCH_LOG, BIRCH_LEAVES,
    JUNGLE_LOG, JUNGLE_LEAVES,
    ACACIA_LOG, ACACIA_LEAVES,
    DARK_OAK_LOG, DARK_OAK_LEAVES
}
