/*
 * Holds per-player practice state and the server lobby position. Practice data (the stashed
 * inventory and the checkpoint) lives on the first PlayerManager registered for the player's UUID
 * in the plugin's players map, so fresh instances made per call share it until deleteprac drops
 * the entry. The lobby is stored as world name, coordinates, yaw and pitch under lobby in the
 * plugin config, saved at once, and rebuilt from there on teleport.
 */
package fr.sellenor.jump.Managers;

import fr.sellenor.jump.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerManager {
    private Player p;
    private FileConfiguration config = Main.getInstance().getConfig();
    private ItemStack[] inventory;
    private Location prac;

    public PlayerManager(Player p) {
        this.p = p;
    }

    public static boolean isInpracMode(Player p) {
        return Main.getInstance().prac.contains(p.getUniqueId());
    }

    /**
     * Practice fields are always accessed through the registered instance, which is this object
     * only if none existed before.
     */
    private PlayerManager saved() {
        return Main.getInstance().players.computeIfAbsent(p.getUniqueId(), k -> this);
    }

    public void saveInventory() {
        saved().inventory = p.getInventory().getContents();
        p.getInventory().clear();
    }

    public void giveInventory() {
        p.getInventory().setContents(saved().inventory);
    }

    public void setprac() {
        saved().prac = p.getLocation();
    }

    public void tpprac() {
        p.teleport(saved().prac);
    }

    public void deleteprac() {
        Main.getInstance().players.remove(p.getUniqueId());
    }

    public void createlobby() {
        Location l = p.getLocation();
        config.set("lobby.world", l.getWorld().getName());
        config.set("lobby.x", l.getX());
        config.set("lobby.y", l.getY());
        config.set("lobby.z", l.getZ());
        config.set("lobby.yaw", l.getYaw());
        config.set("lobby.pitch", l.getPitch());
        Main.getInstance().saveConfig();
    }

    public void tplobby() {
        p.teleport(new Location(Bukkit.getWorld(config.getString("lobby.world")), config.getDouble("lobby.x"), config.getDouble("lobby.y"),
                config.getDouble("lobby.z"), (float) config.getDouble("lobby.yaw"), (float) config.getDouble("lobby.pitch")));
    }
}
