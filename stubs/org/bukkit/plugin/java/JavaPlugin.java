// Stand-in (README). The server sets its fields.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    public File dataFolder;
    public final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void saveConfig() {
        getConfig().save();
    }

    public void reloadConfig() {
        // Reads only the file; Bukkit also takes defaults from the jar's config.yml.
        config = new FileConfiguration(new File(dataFolder, "config.yml"));
    }
}
