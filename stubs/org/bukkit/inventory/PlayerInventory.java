// Stand-in for the Bukkit API
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    ItemStack[] items = new ItemStack[36];

    public void setItem(int index, ItemStack item) { items[index] = item; }
    /**
     * Unlike Bukkit: no stacking, and a full inventory throws.
     */
    public void addItem(ItemStack item) { items[Arrays.asList(items).indexOf(null)] = item; }
    public ItemStack[] getContents() { return items.clone(); }
    public void setContents(ItemStack[] items) { this.items = items.clone(); }
    public void clear() { items = new ItemStack[36]; }
}
