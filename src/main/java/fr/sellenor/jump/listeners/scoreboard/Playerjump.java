/*
 * Counts jumps per player in the plugin config. A move that raises the player's block Y counts as
 * a jump if the player is not flying and not in water; it adds one to jumps.<uuid> and saves the
 * config.
 */
package fr.sellenor.jump.listeners.scoreboard;

import fr.sellenor.jump.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Playerjump implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Location from = e.getFrom();
        Location to = e.getTo();
        Player p = e.getPlayer();
        // Only a change of whole block counts: Y 64.2 to 64.9 is ignored, while 64.9 to 65.1
        // counts.
        if(from.getBlockY() < to.getBlockY()) {
            if (p.getLocation().getBlock().getType() != Material.WATER) {
                if(!p.isFlying()) {
                    // getInt returns 0 for a missing key, so a player's first counted jump stores
                    // 1.
                    int nb_jumps = Main.getInstance().getConfig().getInt("jumps." + p.getUniqueId()) + 1;
                    Main.getInstance().getConfig().set("jumps." + p.getUniqueId(), nb_jumps);
                    Main.getInstance().saveConfig();
                }
            }
        }
        }
}
