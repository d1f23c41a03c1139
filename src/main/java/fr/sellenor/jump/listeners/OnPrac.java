/*
 * Locks the world for players in practice mode: each handler passes the result of
 * PlayerManager.isInpracMode straight to setCancelled. For other players the event is therefore
 * set to uncancelled, even if an earlier listener had cancelled it.
 */
package fr.sellenor.jump.listeners;

import fr.sellenor.jump.Managers.PlayerManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class OnPrac implements Listener {

    @EventHandler
    public void onItemDrop(PlayerDropItemEvent e) {
        e.setCancelled(PlayerManager.isInpracMode(e.getPlayer()));
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {
        e.setCancelled(PlayerManager.isInpracMode(e.getPlayer()));
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        e.setCancelled(PlayerManager.isInpracMode(e.getPlayer()));
    }

    @EventHandler
    public void onItemPickup(PlayerPickupItemEvent e) {
        e.setCancelled(PlayerManager.isInpracMode(e.getPlayer()));
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        // PracClick listens for the same event and does not skip cancelled ones, so the Retry item
        // still works while this handler cancels the interaction.
        e.setCancelled(PlayerManager.isInpracMode(e.getPlayer()));
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent e) {
        // Food and damage events fire for every entity, so the Player check must come before the
        // cast.
        if (!(e.getEntity() instanceof Player))
            return;
        e.setCancelled(PlayerManager.isInpracMode((Player) e.getEntity()));
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent e) {
        if (!(e.getEntity() instanceof Player))
            return;
        e.setCancelled(PlayerManager.isInpracMode((Player) e.getEntity()));
    }

}
