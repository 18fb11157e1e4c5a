// Stand-in (README).
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

    private final World world;
    /**
     * No yaw or pitch, unlike Bukkit's Location.
     */
    private double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Location clone() {
        return new Location(world, x, y, z);
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Vector toVector() {
        return new Vector(x, y, z);
    }

    public World getWorld() {
        return world;
    }
}
