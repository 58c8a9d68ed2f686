/*
 * Gives the player who breaks a log 2 experience points when that log is one of six wood types,
 * its type is switched on in the plugin's config, and the blocks beside it match one of a fixed
 * set of layouts. The listener keeps the plugin only to reach its config. Its single handler runs
 * six independent checks, one per wood type, on the same broken block. Each check reads its own
 * config key, tests the block's type and its west, east, up and down neighbours, and grants the
 * points if any alternative holds. Because the broken block has one type, at most one check pays
 * per break.
 */
package me.minevan;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Holds no state besides the plugin reference, so one instance can serve every block break; all of
 * the logic sits in the single handler below.
 */
public class events implements Listener{
    /**
     * Used only to call getConfig on each event. The values are fetched every time rather than
     * stored, so whatever the config holds at the moment of the break decides which wood types
     * pay.
     */
    private TreeExp plugin;

    /**
     * The reference is stored as given, with no null check; a null plugin would only fail later,
     * with a NullPointerException on the first getConfig call inside the handler.
     */
    public events(TreeExp plugin) { this.plugin = plugin; }

    /**
     * Runs on every block break, whatever the block, unless another plugin has cancelled it, so a
     * break that does not happen never pays.
     */
    @EventHandler(ignoreCancelled = true)
    public void blockBreak(BlockBreakEvent event){
        //oak checker
        Boolean oakLogEnabled = plugin.getConfig().getBoolean("Oak");
        // Bukkit fires this event before the block is removed, so the block still has its log type
        // and getRelative reads the neighbours as they stand around it. The type tests below
        // re-read event.getBlock(), which refers to this same block.
        Block Tree = event.getBlock();

        // The ten alternatives are joined by || and each repeats the type and config checks, so
        // any one of them alone grants the reward. Several are covered by broader ones: the first
        // by the bare west-leaves test, and the dirt-plus-log-plus-air test by the bare dirt-below
        // test. Once the type and config checks hold, any of the following single layouts is
        // enough: oak leaves to the west, dirt below, a log both above and below, a log below with
        // air above, air below with a log above, or podzol below with a log above and air to the
        // east. The config value is boxed into a Boolean here, and getBoolean returns false for
        // a missing key, so a key left out of the config turns this wood type off.
        if (event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.OAK_LEAVES)&& Tree.getRelative(BlockFace.DOWN).getType().equals(Material.OAK_LOG)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LOG) || //leaves to the west and a log below and above give the player 2xp
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.OAK_LEAVES)|| //leaves to the west give 2xp
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)|| //dirt below, a log above and air to the east give 2xp
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.PODZOL)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.OAK_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR) ||
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.OAK_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.OAK_LOG) ||
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.OAK_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LOG)||
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.OAK_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.AIR)||
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.OAK_LOG)||
            event.getBlock().getType() == Material.OAK_LOG && oakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)) {
            // Oak example traced: a player places an oak log on dirt with nothing around it and
            // breaks it. The last alternative, dirt below, holds, so this runs even though no tree
            // is involved. Only the Material of each neighbour is compared, so placed leaves and
            // placed logs count just like grown ones.
            Player player = event.getPlayer();
            // giveExp adds raw experience points, not levels, straight to the player rather than
            // as orbs in the world; whether 2 points moves the level bar depends on how far along
            // the player already is.
            player.giveExp(2);
        }
        //spruce checker
        Boolean spruceLogEnabled = plugin.getConfig().getBoolean("Spruce");

        // The same ten alternatives as the oak check, with spruce log and spruce leaves in place
        // of oak and the same dirt, podzol and air tests. Trace the bottom log of a trunk standing
        // on a grass block, with a spruce log above and no leaves to the west: below is neither
        // dirt, podzol, a log nor air, so every alternative fails and no experience is given.
        if (event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.SPRUCE_LEAVES)&& Tree.getRelative(BlockFace.DOWN).getType().equals(Material.SPRUCE_LOG)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LOG) || //leaves to the west and a log below and above give the player 2xp
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.SPRUCE_LEAVES)|| //leaves to the west give 2xp
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.PODZOL)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.SPRUCE_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR) ||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.SPRUCE_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.SPRUCE_LOG) ||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.SPRUCE_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LOG)||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.SPRUCE_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.SPRUCE_LOG)||
                event.getBlock().getType() == Material.SPRUCE_LOG && spruceLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)) {
            // The first true alternative ends evaluation because || short-circuits, so a log
            // matching an early alternative skips the remaining neighbour lookups; one that
            // matches nothing runs through all ten.
            Player player = event.getPlayer();
            // The amount is the literal 2 in each of the six blocks, so changing the reward for
            // every wood type means editing each grant separately.
            player.giveExp(2);
        }

        //birch checker
        Boolean birchLogEnabled = plugin.getConfig().getBoolean("Birch");

        // Birch version of the same layouts. Trace a middle trunk log with a birch log below,
        // birch leaves above and air to the west. The log-below tests need a log or air above, the
        // leaves-above tests need leaves to the west, and neither dirt nor podzol is below, so
        // nothing pays. With birch leaves to the west instead, the bare west-leaves alternative
        // would pay.
        if (event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.BIRCH_LEAVES)&& Tree.getRelative(BlockFace.DOWN).getType().equals(Material.BIRCH_LOG)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LOG) || //leaves to the west and a log below and above give the player 2xp
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.BIRCH_LEAVES)|| //leaves to the west give 2xp
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.PODZOL)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.BIRCH_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR) ||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.BIRCH_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.BIRCH_LOG) ||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.BIRCH_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LOG)||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.BIRCH_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.BIRCH_LOG)||
                event.getBlock().getType() == Material.BIRCH_LOG && birchLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)) {
            // If Birch is false in the config, the birchLogEnabled test fails in every
            // alternative, so this line is never reached for birch whatever the layout.
            Player player = event.getPlayer();
            player.giveExp(2);
        }


        //jungle checker
        Boolean jungleLogEnabled = plugin.getConfig().getBoolean("Jungle");

        // Jungle version. East is only looked at in the dirt-plus-log and podzol-plus-log
        // alternatives. For a jungle log on podzol with a jungle log above, anything but air to
        // the east stops the reward. Put the same log on dirt and the east side no longer matters,
        // because dirt below alone is enough.
        if (event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.JUNGLE_LEAVES)&& Tree.getRelative(BlockFace.DOWN).getType().equals(Material.JUNGLE_LOG)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LOG) || //leaves to the west and a log below and above give the player 2xp
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.JUNGLE_LEAVES)|| //leaves to the west give 2xp
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.PODZOL)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.JUNGLE_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR) ||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.JUNGLE_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.JUNGLE_LOG) ||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.JUNGLE_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LOG)||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.JUNGLE_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.JUNGLE_LOG)||
                event.getBlock().getType() == Material.JUNGLE_LOG && jungleLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)) {
            // getPlayer returns the player who broke the block, so the points always go to the
            // breaker.
            Player player = event.getPlayer();
            player.giveExp(2);
        }

        //acacia checker
        Boolean acaciaLogEnabled = plugin.getConfig().getBoolean("Acacia");

        // Acacia version. Only ACACIA_LOG itself passes the type test, so stripped acacia logs,
        // acacia wood and every other material fall through. Their Material constants differ, and
        // the same holds for each wood type checked in this handler.
        if (event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.ACACIA_LEAVES)&& Tree.getRelative(BlockFace.DOWN).getType().equals(Material.ACACIA_LOG)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LOG) || //leaves to the west and a log below and above give the player 2xp
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.ACACIA_LEAVES)|| //leaves to the west give 2xp
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.PODZOL)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.ACACIA_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR) ||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.ACACIA_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.ACACIA_LOG) ||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.ACACIA_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LOG)||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.ACACIA_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.ACACIA_LOG)||
                event.getBlock().getType() == Material.ACACIA_LOG && acaciaLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)) {
            // Trace a column of three acacia logs on dirt, cut from the bottom up. The first has
            // dirt below and pays. The second then has air below and a log above, matching the
            // air-below alternative, and pays. The third has air below and air or leaves above, so
            // it pays only if acacia leaves sit to its west.
            Player player = event.getPlayer();
            player.giveExp(2);
        }

        //dark oak checker
        Boolean darkoakLogEnabled = plugin.getConfig().getBoolean("Dark oak");

        // Dark oak version. Its config key is "Dark oak", with a space and mixed case, and it is
        // looked up exactly as written, so a config entry spelt any other way leaves dark oak
        // switched off.
        if (event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.DARK_OAK_LEAVES)&& Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DARK_OAK_LOG)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LOG) || //leaves to the west and a log below and above give the player 2xp
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.DARK_OAK_LEAVES)|| //leaves to the west give 2xp
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.PODZOL)&& Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LOG)&&Tree.getRelative(BlockFace.EAST).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.DARK_OAK_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR) ||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.WEST).getType().equals(Material.DARK_OAK_LEAVES) && Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LEAVES) && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DARK_OAK_LOG) ||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DARK_OAK_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LOG)||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DARK_OAK_LOG)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.AIR)||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.AIR)&&Tree.getRelative(BlockFace.UP).getType().equals(Material.DARK_OAK_LOG)||
                event.getBlock().getType() == Material.DARK_OAK_LOG && darkoakLogEnabled && Tree.getRelative(BlockFace.DOWN).getType().equals(Material.DIRT)) {
            // Last of the six checks. After it the handler returns without cancelling or altering
            // the event, so the block still breaks as it otherwise would.
            Player player = event.getPlayer();
            player.giveExp(2);
        }

    }
}
