// Stand-in for the Bukkit API
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    PlayerInventory inventory = new PlayerInventory();
    boolean op, flying;
    Location location;

    public Player(String name, boolean op, Location location) {
        super(name);
        this.op = op;
        this.location = location;
    }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Every permission is granted exactly when the player joined as op, unlike Bukkit's per-node
     * permissions.
     */
    public boolean hasPermission(String permission) { return op; }
    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public Location getEyeLocation() { return location; }
    public void setLocation(Location location) { this.location = location; }
    public boolean isFlying() { return flying; }
    public void setFlying(boolean flying) { this.flying = flying; }

    public void teleport(Location l) {
        location = l;
        sendMessage("at " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ());
    }
}
