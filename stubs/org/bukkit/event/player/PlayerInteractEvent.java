// Stand-in for the Bukkit API
package org.bukkit.event.player;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
    ItemStack item;

    /**
     * Carries only the item; Bukkit's event also has action, block and face.
     */
    public PlayerInteractEvent(ItemStack item) { this.item = item; }

    public ItemStack getItem() { return item; }
}
