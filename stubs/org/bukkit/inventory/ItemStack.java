// Stand-in (README).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, int getAmount, ItemMeta getItemMeta) {

    public ItemStack(Material type, int amount, short data) {
        // The data value is dropped; Bukkit keeps it.
        this(type, amount, new ItemMeta());
    }

    @Override
    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.setDisplayName(getItemMeta.getDisplayName());
        return meta;
    }

    public boolean hasItemMeta() {
        return getItemMeta.hasDisplayName();
    }

    public void setItemMeta(ItemMeta meta) {
        getItemMeta.setDisplayName(meta.getDisplayName());
    }
}
