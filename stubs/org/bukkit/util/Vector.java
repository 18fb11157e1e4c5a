// Stand-in (README).
package org.bukkit.util;

/**
 * Methods return new vectors; Bukkit's change themselves.
 */
public record Vector(double x, double y, double z) {

    public Vector subtract(Vector other) {
        return new Vector(x - other.x, y - other.y, z - other.z);
    }

    public Vector normalize() {
        return multiply(1 / Math.sqrt(x * x + y * y + z * z));
    }

    public Vector setY(double y) {
        return new Vector(x, y, z);
    }

    public Vector multiply(double factor) {
        return new Vector(x * factor, y * factor, z * factor);
    }

    @Override
    public String toString() {
        return String.format("%.3f %.3f %.3f", x, y, z);
    }
}
