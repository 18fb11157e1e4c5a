/*
 * Builds a stack of the given material, amount and data value that shows the given display name.
 */
package GalbeNo;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStackUtils {

    public static ItemStack getItem(Material material, int amount, int data, String displayName) {
        ItemStack itemStack = new ItemStack(material, amount, (short) data);
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName(displayName);
        // Needed because getItemMeta returns a copy.
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
