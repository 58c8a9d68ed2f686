// Stand-in for the Minecraft server: loads the plug-in named by plugin.yml and lets one player
// break one block. The README's start command runs its main().
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    /** Creates the main class that plugin.yml names, with its data folder in plugins, and enables it. */
    public Server(File plugins) throws Exception {
        Map<String, Object> description;
        // Only one plug-in, read from the classpath's plugin.yml, unlike Bukkit, which loads each
        // jar in the plugins folder.
        try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = Class.forName((String) description.get("main"))
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(plugins, (String) description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * A server on ./plugins; the block at one position is set to args[0], and each further
     * argument FACE=MATERIAL sets that neighbour. One player breaks the block, and the player's
     * experience is printed.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Block block = new World().getBlockAt(0, 64, 0);
        block.setType(Material.valueOf(args[0]));
        for (int i = 1; i < args.length; i++) {
            String[] neighbour = args[i].split("=", 2);
            block.getRelative(BlockFace.valueOf(neighbour[0])).setType(Material.valueOf(neighbour[1]));
        }
        Player player = new Player();
        server.getPluginManager().callEvent(new BlockBreakEvent(block, player));
        System.out.println("experience: " + player.getTotalExperience());
    }
}
