package me.minevan;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named by plugin.yml. On enable it writes the default config.yml into
 * the data folder, unless one is there, and registers the listener that pays for broken logs.
 */
public class TreeExp extends JavaPlugin {
    @Override
    public void onEnable() {
        // Done before registering, so no break is handled before config.yml exists.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new events(this), this);
    }
}
