// Stand-in for the Minecraft server's Bukkit API: the faces the plug-in looks at, each with its step.
package org.bukkit.block;

public enum BlockFace {
    WEST(-1, 0, 0), EAST(1, 0, 0), UP(0, 1, 0), DOWN(0, -1, 0);

    final int modX, modY, modZ;

    BlockFace(int modX, int modY, int modZ) {
        this.modX = modX;
        this.modY = modY;
        this.modZ = modZ;
    }
}
