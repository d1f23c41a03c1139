// Stand-in for the Bukkit API
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
    public Player player;
    boolean cancelled;

    public Player getPlayer() { return player; }
    public Player getEntity() { return player; }
    public boolean isCancelled() { return cancelled; }
    /**
     * Every stub event can be cancelled; in Bukkit only Cancellable events can.
     */
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
