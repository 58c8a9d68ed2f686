// Stand-in for the Minecraft server's Bukkit API: the keys of a plug-in's config.yml.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    /** The keys of a YAML file; an empty file (null) has none. */
    public FileConfiguration(Map<String, Object> values) { this.values = values == null ? Map.of() : values; }

    /** The key's boolean; false when the key is missing or holds no boolean. */
    public boolean getBoolean(String path) {
        // Bukkit would fall back to defaults.
        return values.get(path) instanceof Boolean value && value;
    }
}
