// Stand-in (README). An op has every permission, others none.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(String getName, Location getLocation, boolean op, PlayerInventory getInventory) implements CommandSender {

    public World getWorld() {
        return getLocation.getWorld();
    }

    @Override
    public void sendMessage(String message) {
        // Prints with colour codes stripped instead of messaging a client.
        System.out.println("[" + getName + "] " + message.replaceAll("§.", ""));
    }

    @Override
    public boolean hasPermission(String permission) {
        return op;
    }
}
