// Stand-in (README). Spread is left out.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.bukkit.entity.Arrow;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class World {

    final List<Arrow> arrows = new ArrayList<>();

    public Arrow spawnArrow(Location location, Vector direction, float speed, float spread) {
        Arrow arrow = new Arrow(location, direction.normalize().multiply(speed), new TreeSet<>());
        arrows.add(arrow);
        return arrow;
    }

    public void dropItem(Location location, ItemStack itemStack) {
        // Only prints; Bukkit spawns and returns an Item entity.
        System.out.println("Dropped " + itemStack.getAmount() + " " + itemStack.getType() + " at " + location.toVector());
    }
}
