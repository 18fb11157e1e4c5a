// Stand-in (README): 36 slots of at most 64 items; stacks are not merged.
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory {

    private final ItemStack[] contents = new ItemStack[36];

    public ItemStack[] getContents() {
        return contents;
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> notAdded = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            for (int slot = 0; slot < contents.length && amount > 0; slot++) {
                if (contents[slot] == null) {
                    contents[slot] = new ItemStack(items[i].getType(), Math.min(amount, 64), items[i].getItemMeta());
                    amount -= contents[slot].getAmount();
                }
            }
            if (amount > 0) {
                notAdded.put(i, new ItemStack(items[i].getType(), amount, items[i].getItemMeta()));
            }
        }
        return notAdded;
    }
}
