/*
 * Handles five player commands, chosen by the typed label: entering and leaving practice mode,
 * which is tracked in the shared prac UUID list held by Main, setting the lobby and teleporting to
 * it, and writing the lobby world name into the plugin config. Each branch turns away non-player
 * senders, builds a PlayerManager for the player and hands the location and inventory work to it.
 * Every path through the method returns false.
 */
package fr.sellenor.jump.Commands;

import fr.sellenor.jump.Main;
import fr.sellenor.jump.Managers.PlayerManager;
import fr.sellenor.jump.utils.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("prac")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only Players can use this command !");
                return false;
            } else {
                Player p = (Player) sender;
                PlayerManager pm = new PlayerManager(p);
                // Membership in prac is checked before adding, so a player's UUID is never added
                // twice by this command.
                if (Main.getInstance().prac.contains(p.getUniqueId())) {
                    p.sendMessage("§4You are already in Prac !");
                    return false;
                }
                p.sendMessage("§2You are in prac !");
                // The inventory is saved before the player is added to prac and before the Retry
                // item is placed, and setprac runs last.
                pm.saveInventory();
                Main.getInstance().prac.add(p.getUniqueId());
                // PracClick matches this item by the REDSTONE type and the exact display name
                // §bRetry, so changing either here stops the Retry action from firing.
                ItemBuilder Retry = new ItemBuilder(Material.REDSTONE).setName("§bRetry").setLore("§7You can retry ", "§7for infinity");
                // Slot 2 is the third hotbar slot.
                p.getInventory().setItem(2, Retry.toItemStack());
                pm.setprac();
            }
        }

        if (label.equalsIgnoreCase("unprac")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only Players can use this command !");
                return false;
            } else {
                Player p = (Player) sender;
                PlayerManager pm = new PlayerManager(p);
                // This is the inverse of the /prac check: only players currently in prac may leave
                // it.
                if (!Main.getInstance().prac.contains(p.getUniqueId())) {
                    p.sendMessage("§4You are already in Jump !");
                    return false;
                }
                p.sendMessage("§2You are in jump !");
                // The saved inventory is given back and the player is removed from prac, then
                // tpprac runs, the same call the Retry item triggers, before deleteprac.
                pm.giveInventory();
                Main.getInstance().prac.remove(p.getUniqueId());
                pm.tpprac();
                pm.deleteprac();
            }
        }

        if (label.equalsIgnoreCase("setlobby")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only Players can use this command !");
                return false;
            } else {
                Player p = (Player) sender;
                PlayerManager pm = new PlayerManager(p);
                // The same set.world permission gates both /setlobby and /setworld, while /lobby
                // has no permission check.
                if (!p.hasPermission("set.world")) {
                    p.sendMessage("You haven't the permission for this !");
                    return false;
                }
                // The message reports the world, the feet coordinates and the eye yaw and pitch,
                // and it is sent before createlobby is called.
                p.sendMessage("§2Your lobby is create in §e" + p.getWorld().getName() + " §2at §e" + p.getLocation().getX() + " " + p.getLocation().getY() + " " + p.getLocation().getZ() + "§2, to §e" + p.getEyeLocation().getYaw() + " " + p.getEyeLocation().getPitch());
                pm.createlobby();
            }
        }

        if (label.equalsIgnoreCase("lobby")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only Players can use this command !");
                return false;
            } else {
                Player p = (Player) sender;
                PlayerManager pm = new PlayerManager(p);
                pm.tplobby();
                // The text comes from lobby.message in the plugin config and is prefixed with the
                // §b colour code.
                p.sendMessage("§b" + Main.getInstance().getConfig().getString("lobby.message"));
            }
        }

        if (label.equalsIgnoreCase("setworld")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only Players can use this command !");
                return false;
            } else {
                Player p = (Player) sender;
                if (!p.hasPermission("set.world")) {
                    p.sendMessage("You haven't the permission for this !");
                    return false;
                }
                // Exactly one argument is accepted, for example /setworld lobby.
                if (args.length != 1) {
                    sender.sendMessage("§4Error: /setworld <config>");
                    return false;
                }

                String option = args[0];

                // Only the option lobby is acted on, in any letter case: it stores the current
                // world name under lobby.world and saves the config to disk at once.
                if (option.equalsIgnoreCase("lobby")) {
                    String lobby_world = p.getWorld().getName();
                    Main.getInstance().getConfig().set("lobby.world", lobby_world);
                    p.sendMessage("§2Now, the lobby is on §e" + lobby_world + "§2 !");
                    Main.getInstance().saveConfig();
                    return false;
                }

            }
        }
        return false;
    }
}
