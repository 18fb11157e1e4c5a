// Stand-in (README). The data value is not kept.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, int getAmount, ItemMeta getItemMeta) {

    public ItemStack(Material type, int amount, short data) {
        this(type, amount, new ItemMeta());
    }

    public boolean hasItemMeta() {
        return getItemMeta.hasDisplayName();
    }

    public void setItemMeta(ItemMeta meta) {
        getItemMeta.setDisplayName(meta.getDisplayName());
    }
}
