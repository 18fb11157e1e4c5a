/*
 * Plugin entry point: onEnable stores the static instance before building Configuration, whose
 * constructor reads it through getInstance. It then registers ArrowHandler for events and Commands
 * for the galbeno command.
 */
package GalbeNo;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;
    private Configuration configuration;

    @Override
    public void onEnable() {
        instance = this;
        configuration = new Configuration();
        Bukkit.getPluginManager().registerEvents(new ArrowHandler(), this);
        getCommand("galbeno").setExecutor(new Commands());
    }

    @Override
    public void onDisable() {

    }

    public static Main getInstance() {
        return instance;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
