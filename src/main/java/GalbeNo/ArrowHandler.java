/*
 * Turns bow-shot arrows into bursts of new arrows where they land. shoot tags the projectile with
 * metadata picked by getArrowId from the shooter's inventory, and explode reads that tag on impact
 * and spawns a ring of arrows. Arrows from an ExplosionDoubleArrow burst are tagged
 * DoubleExplosion, so each bursts once more. Those second-round arrows carry no tag, so the chain
 * stops there.
 */
package GalbeNo;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class ArrowHandler implements Listener {

    @EventHandler
    public void explode(ProjectileHitEvent e) {
        if (e.getEntity() instanceof Arrow) {
            if (e.getEntity().hasMetadata("GalbeNo") || e.getEntity().hasMetadata("ExplosionDoubleArrow") || e.getEntity().hasMetadata("DoubleExplosion")) {
                int amount = Main.getInstance().getConfiguration().getOption("Amount").intValue();
                // Splits a full circle evenly. With the default Amount of 9, each step is 2π/9,
                // about 40 degrees. Amount is truncated to an int, and at 0 or below the loop
                // spawns nothing.
                double increment = (2 * Math.PI) / amount;
                for (int i = 1; i <= amount; i++) {
                    double angle = i * increment;
                    Location location = e.getEntity().getLocation().clone();
                    Vector vectorDefault = location.toVector();
                    // The spawn point moves one block out on a horizontal unit circle, so
                    // vectorDefault minus it points back toward the impact. setY then replaces the
                    // height and Multiply scales the vector. With the defaults YChange -2.5 and
                    // Multiply -1, angle 0 goes (-1,0,0) → (-1,-2.5,0) → (1,2.5,0), which is
                    // outward and upward.
                    location.add(Math.cos(angle), 0, Math.sin(angle));
                    Vector vectorDirection = location.toVector();
                    Arrow arrow = location.getWorld().spawnArrow(
                            location,
                            vectorDefault.subtract(vectorDirection).normalize().setY(Main.getInstance().getConfiguration().getOption("YChange")).multiply(Main.getInstance().getConfiguration().getOption("Multiply")),
                            Main.getInstance().getConfiguration().getOption("Speed"),
                            Main.getInstance().getConfiguration().getOption("Spread")
                    );
                    if (e.getEntity().hasMetadata("ExplosionDoubleArrow")) {
                        arrow.setMetadata("DoubleExplosion", new FixedMetadataValue(Main.getInstance(), ""));
                    }
                }
            }
        }
    }

    @EventHandler
    public void shoot(EntityShootBowEvent e) {
        if (e.getEntity() instanceof Player) {
            Player player = ((Player) e.getEntity());
            int id = getArrowId(player);
            if (id == 1) {
                e.getProjectile().setMetadata("GalbeNo", new FixedMetadataValue(Main.getInstance(), ""));
            }
            if (id == 2) {
                e.getProjectile().setMetadata("ExplosionDoubleArrow", new FixedMetadataValue(Main.getInstance(), ""));
            }
        }
    }

    private int getArrowId(Player player) {
        // Only the first arrow stack in the inventory decides the arrow type
        int checkedStacks = 0;
        for (ItemStack itemStack : player.getInventory().getContents()) {
            if (itemStack != null) {
                if (itemStack.getType() == Material.ARROW) {
                    // The counter rises once, on the first arrow stack whose name matches neither
                    // configured name. Every later stack is then skipped, and the method ends
                    // returning 0.
                    if (checkedStacks == 0) {
                        if (itemStack.hasItemMeta() && itemStack.getItemMeta().hasDisplayName()) {
                            if (itemStack.getItemMeta().getDisplayName().equals(Main.getInstance().getConfiguration().getMessage("ArrowNormalName"))) {
                                return 1;
                            } else if (itemStack.getItemMeta().getDisplayName().equals(Main.getInstance().getConfiguration().getMessage("ArrowDoubleName"))) {
                                return 2;
                            }
                        }
                        checkedStacks++;
                    }
                }
            }
        }
        return 0;
    }
}
