// Stand-in (README): the server and its console.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static PluginManager pluginManager;
    private static Map<String, Player> players;
    private static World world;
    private static JavaPlugin plugin;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Case-sensitive here; Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) {
        return players.get(name);
    }

    public static void load(String pluginsFolder) throws Exception {
        pluginManager = new PluginManager();
        players = new HashMap<>();
        world = new World();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command((String) name));
        }
        plugin.onEnable();
    }

    public static void console(String line) throws Exception {
        String[] words = line.trim().split("\\s+");
        // The player is word two unless it starts with "/": "shoot Bob" picks Bob, "Alex /galbeno"
        // picks Alex.
        Player player = players.get(words[words.length > 1 && !words[1].startsWith("/") ? 1 : 0]);
        Command command = words.length > 1 ? plugin.getCommand(words[1].substring(1)) : null;
        if (words[0].equals("join") && words.length > 1) {
            players.put(words[1], new Player(words[1], new Location(world, 0, 64, 0), line.endsWith(" op"), new PlayerInventory()));
        } else if (words[0].equals("shoot") && player != null) {
            pluginManager.callEvent(new EntityShootBowEvent(player, world.spawnArrow(player.getLocation().clone().add(0, 1.5, 1), new Vector(0, 0, 1), 3, 0)));
            // Arrows spawned by hit handlers join the list and land in turn until none remain.
            while (!world.arrows.isEmpty()) {
                System.out.println("Landed: " + world.arrows.get(0));
                pluginManager.callEvent(new ProjectileHitEvent(world.arrows.remove(0)));
            }
        } else if (player != null && command != null) {
            command.executor.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 2, words.length));
        } else {
            System.out.println("Type: join NAME [op] | NAME /galbeno ARGS | shoot NAME");
        }
    }

    public static void main(String[] args) throws Exception {
        load("plugins");
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            console(in.nextLine());
        }
    }
}
