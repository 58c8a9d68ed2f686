/*
 * Checks what enabling the plug-in does to its data folder. Constructing a Server reads
 * plugin.yml, then creates and enables the named main class with plugins/TreeExp as its folder.
 * That step writes config.yml only when no file is there yet.
 */
package me.minevan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/** The server enables TreeExp from plugin.yml, which writes the default config.yml. */
class StartTest {
    @TempDir
    Path plugins;

    @Test
    void enablingWritesTheDefaultConfigWithEveryWoodTypeOn() throws Exception {
        new Server(plugins.toFile());

        // Parsed as YAML, so the check compares keys and booleans rather than the resource's exact
        // text or key order.
        Map<String, Object> config = new Yaml().load(Files.readString(plugins.resolve("TreeExp/config.yml")));
        assertEquals(Map.of("Oak", true, "Spruce", true, "Birch", true, "Jungle", true, "Acacia", true,
                "Dark oak", true), config);
    }

    @Test
    void anEditedConfigIsLeftAsItWas() throws Exception {
        Path config = Files.createDirectories(plugins.resolve("TreeExp")).resolve("config.yml");
        Files.writeString(config, "Oak: false\n");

        new Server(plugins.toFile());

        assertEquals("Oak: false\n", Files.readString(config));
    }
}
