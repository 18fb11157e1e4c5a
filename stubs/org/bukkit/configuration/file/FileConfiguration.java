// Stand-in (README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                values.putAll(new Yaml().load(Files.readString(file.toPath())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public String getString(String path) {
        // A path missing from both maps gives the text "null"; Bukkit returns null.
        return String.valueOf(values.getOrDefault(path, defaults.get(path)));
    }

    public double getDouble(String path) {
        return values.getOrDefault(path, defaults.get(path)) instanceof Number number ? number.doubleValue() : 0;
    }

    /**
     * Bukkit offers save(File), throwing IOException; this one throws UncheckedIOException.
     */
    public void save() {
        if (copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        try {
            Files.createDirectories(file.toPath().getParent());
            Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
