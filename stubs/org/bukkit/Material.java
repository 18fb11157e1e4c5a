// Stand-in (README).
package org.bukkit;

/**
 * Only ARROW exists here, while Bukkit defines many more.
 */
public enum Material {
    ARROW
}
