/*
 * Drives the registered listener through block-break events and checks the experience it gives the
 * breaking player. Each breakBlock call builds a fresh Server on the same temporary plugins
 * folder. The config.yml the test wrote beforehand, or else the default one written on the first
 * call, is what every later call reads. Neighbours are set around the block at 0,64,0 in a new
 * World before the event fires, and every other position stays AIR.
 */
package me.minevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Block breaks handed by the server's plugin manager to the listener that TreeExp registers. */
class RewardTest {
    /**
     * JUnit gives each test method a fresh folder, so a config written in one test never reaches
     * another.
     */
    @TempDir
    Path plugins;

    /** Breaks a block of type with its neighbours set as faces and types alternate; returns the pay. */
    private int breakBlock(Material type, Object... neighbours) throws Exception {
        return breakBlock(false, type, neighbours);
    }

    /** The same, with the break already cancelled by another plug-in when cancelled is true. */
    private int breakBlock(boolean cancelled, Material type, Object... neighbours) throws Exception {
        Server server = new Server(plugins.toFile());
        Block block = new World().getBlockAt(0, 64, 0);
        block.setType(type);
        // Neighbours come in FACE, MATERIAL pairs; an odd count fails with an index error on the
        // last face.
        for (int i = 0; i < neighbours.length; i += 2) {
            block.getRelative((BlockFace) neighbours[i]).setType((Material) neighbours[i + 1]);
        }
        Player player = new Player();
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        // Set before callEvent, so a handler declared with ignoreCancelled is not called at all.
        event.setCancelled(cancelled);
        server.getPluginManager().callEvent(event);
        // A new Player starts at zero, so the total is exactly what this one break gave.
        return player.getTotalExperience();
    }

    @Test
    void eachWoodTypePaysForItsOwnLeavesToTheWestAndNothingAlone() throws Exception {
        String[] woods = {"OAK", "SPRUCE", "BIRCH", "JUNGLE", "ACACIA", "DARK_OAK"};
        for (String wood : woods) {
            Material log = Material.valueOf(wood + "_LOG");
            assertEquals(2, breakBlock(log, BlockFace.WEST, Material.valueOf(wood + "_LEAVES")), wood);
            assertEquals(0, breakBlock(log), wood);
        }
    }

    @Test
    void aWoodTypeSwitchedOffOrLeftOutOfTheConfigPaysNothing() throws Exception {
        Path config = Files.createDirectories(plugins.resolve("TreeExp")).resolve("config.yml");
        // Dark oak is left out, and the stub's getBoolean reads a missing key as false, so the
        // third assertion expects no pay.
        Files.writeString(config, "Oak: false\nSpruce: true\n");

        assertEquals(0, breakBlock(Material.OAK_LOG, BlockFace.WEST, Material.OAK_LEAVES));
        assertEquals(2, breakBlock(Material.SPRUCE_LOG, BlockFace.WEST, Material.SPRUCE_LEAVES));
        assertEquals(0, breakBlock(Material.DARK_OAK_LOG, BlockFace.WEST, Material.DARK_OAK_LEAVES));
    }

    @Test
    void aBreakThatAnotherPluginCancelledPaysNothing() throws Exception {
        assertEquals(0, breakBlock(true, Material.OAK_LOG, BlockFace.WEST, Material.OAK_LEAVES));
    }

    @Test
    void layoutRules() throws Exception {
        Material log = Material.BIRCH_LOG;
        assertEquals(2, breakBlock(log, BlockFace.DOWN, Material.DIRT), "dirt below");
        assertEquals(2, breakBlock(log, BlockFace.DOWN, Material.PODZOL, BlockFace.UP, log),
                "podzol below, a log above, air to the east");
        // The podzol-and-log layout above drops from 2 to 0 once dirt is put to the east, so the
        // east neighbour decides the podzol case.
        assertEquals(0, breakBlock(log, BlockFace.DOWN, Material.PODZOL, BlockFace.UP, log,
                BlockFace.EAST, Material.DIRT), "podzol below, a log above, dirt to the east");
        assertEquals(2, breakBlock(log, BlockFace.DOWN, log, BlockFace.UP, log), "a log above and below");
        assertEquals(2, breakBlock(log, BlockFace.DOWN, log), "a log below, air above");
        assertEquals(2, breakBlock(log, BlockFace.UP, log), "air below, a log above");
        assertEquals(0, breakBlock(log, BlockFace.WEST, Material.OAK_LEAVES), "another type's leaves to the west");
        assertEquals(0, breakBlock(Material.BIRCH_LEAVES, BlockFace.DOWN, Material.DIRT), "not a log");
    }
}
