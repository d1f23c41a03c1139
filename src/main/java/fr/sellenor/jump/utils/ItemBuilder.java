/*
 * Builds an ItemStack fluently: the constructor takes the item's ItemMeta once, and each setter
 * edits that meta and returns the builder for chaining.
 */
package fr.sellenor.jump.utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
    private ItemStack item;
    private ItemMeta meta;

    public ItemBuilder(Material material) {
        item = new ItemStack(material);
        meta = item.getItemMeta();
    }

    public ItemBuilder setName(String name) {
        meta.setDisplayName(name);
        return this;
    }

    public ItemBuilder setLore(String... lore) {
        meta.setLore(Arrays.asList(lore));
        return this;
    }

    /**
     * The meta is attached only here, so setter calls reach the stack only once this runs.
     */
    public ItemStack toItemStack() {
        item.setItemMeta(meta);
        return item;
    }
}
