/*
 * Loads the plugin's config file once and caches its values for the rest of the plugin. The
 * constructor writes defaults, saves and reloads the file, then translates '&' color codes in the
 * prefix and arrow names and stores numeric settings as doubles. Later edits to the file are not
 * seen until a new instance is built.
 */
package GalbeNo;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;

public class Configuration {

    private Map<String, String> messages = new HashMap<>();
    private Map<String, Double> options = new HashMap<>();

    private String prefix;

    public Configuration() {
        Main.getInstance().getConfig().options().copyDefaults(true);
        Main.getInstance().getConfig().addDefault("Prefix", "&7[&cGalbeNo&7] ");
        Main.getInstance().getConfig().addDefault("Messages.ArrowNormalName", "&6Explosion Arrow");
        Main.getInstance().getConfig().addDefault("Messages.ArrowDoubleName", "&6Double Explosion Arrow");
        Main.getInstance().getConfig().addDefault("ArrowAmount", 9);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.Speed", 0.5);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.Spread", 0d);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.YChange", -2.5d);
        Main.getInstance().getConfig().addDefault("ArrowVelocity.Multiply", -1d);
        // With copyDefaults on, saving writes any missing keys to disk, and the reload picks up
        // the merged file before values are read.
        Main.getInstance().saveConfig();
        Main.getInstance().reloadConfig();

        this.prefix = ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Prefix"));

        messages.put("ArrowNormalName", ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.ArrowNormalName")));
        messages.put("ArrowDoubleName", ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Messages.ArrowDoubleName")));

        // Numeric settings are read with getDouble. getOption narrows them to float, and
        // ArrowHandler truncates Amount to an int.
        options.put("Amount", Main.getInstance().getConfig().getDouble("ArrowAmount"));
        options.put("Speed", Main.getInstance().getConfig().getDouble("ArrowVelocity.Speed"));
        options.put("Spread", Main.getInstance().getConfig().getDouble("ArrowVelocity.Spread"));
        options.put("YChange", Main.getInstance().getConfig().getDouble("ArrowVelocity.YChange"));
        options.put("Multiply", Main.getInstance().getConfig().getDouble("ArrowVelocity.Multiply"));
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getMessage(String path) {
        // path must be one of the keys stored in the constructor. Any %prefix% inside a name is
        // replaced with the translated prefix.
        return this.messages.get(path).replace("%prefix%", this.prefix);
    }

    public Float getOption(String path) {
        return options.get(path).floatValue();
    }
}
