/*
 * Calls PlayerManager.tpprac when a player interacts while holding the redstone item named
 * §bRetry, the item that /prac puts in slot 2.
 */
package fr.sellenor.jump.listeners;

import fr.sellenor.jump.Managers.PlayerManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PracClick implements Listener {

    @EventHandler
    public boolean onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        ItemStack it = e.getItem();
        PlayerManager pm = new PlayerManager(p);
        // getItem is null for an empty hand, and hasItemMeta is checked before the display name is
        // read.
        if (it != null && it.getType() == Material.REDSTONE && it.hasItemMeta()) {
            if ("§bRetry".equals(it.getItemMeta().getDisplayName())) {
               pm.tpprac();
            }
        }
        return false;
    }
}
