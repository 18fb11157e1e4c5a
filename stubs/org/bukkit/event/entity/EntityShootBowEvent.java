// Stand-in (README).
package org.bukkit.event.entity;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;

public record EntityShootBowEvent(Player getEntity, Arrow getProjectile) {
}
