// Stand-in for the Bukkit API
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.event.Event;

public class PlayerMoveEvent extends Event {
    Location from, to;

    public PlayerMoveEvent(Location from, Location to) {
        this.from = from;
        this.to = to;
    }

    public Location getFrom() { return from; }
    /**
     * Bukkit's setTo is absent, so handlers cannot redirect moves.
     */
    public Location getTo() { return to; }
}
