// Stand-in (README).
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public record Arrow(Location getLocation, Vector velocity, Set<String> metadata) {

    public void setMetadata(String key, FixedMetadataValue value) {
        // Drops the value, keeping only the key, unlike Bukkit.
        metadata.add(key);
    }

    public boolean hasMetadata(String key) {
        return metadata.contains(key);
    }

    @Override
    public String toString() {
        return "arrow " + metadata + " at " + getLocation.toVector() + " moving " + velocity;
    }
}
