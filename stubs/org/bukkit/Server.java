// Stand-in for the Bukkit API
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    static PluginManager pluginManager;
    static Map<String, World> worlds;

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unlike Bukkit, where Server is an interface, this runs a script: each stdin line holds a
     * player name, an action and arguments, replayed as commands, joins, moves, inventory edits or
     * events.
     */
    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        worlds = new HashMap<>();
        JavaPlugin plugin = (JavaPlugin) Class.forName(new org.bukkit.configuration.file.FileConfiguration("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        String events = " drop player.PlayerDropItem place block.BlockPlace break block.BlockBreak pickup player.PlayerPickupItem"
                + " hunger entity.FoodLevelChange damage entity.EntityDamage ";
        java.util.Scanner in = new java.util.Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            String a = w[1];
            Player p = players.get(w[0]);
            if (a.startsWith("/")) {
                plugin.getCommand(a.substring(1)).execute(p != null ? p : new org.bukkit.command.CommandSender("console"), a.substring(1), Arrays.copyOfRange(w, 2, w.length));
            } else if (a.equals("config")) {
                System.out.print(plugin.saved);
            } else if (a.equals("join")) {
                players.put(w[0], new Player(w[0], w.length > 2, new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0)));
            } else if (a.equals("quit")) {
                players.remove(w[0]);
            } else if (a.equals("fly")) {
                p.setFlying(!p.isFlying());
            } else if (a.equals("block")) {
                p.getLocation().getBlock().setType(Material.valueOf(w[2]));
            } else if (a.equals("give")) {
                p.getInventory().addItem(new ItemStack(Material.valueOf(w[2])));
            } else if (a.equals("inv")) {
                ItemStack[] items = p.getInventory().getContents();
                for (int i = 0; i < items.length; i++)
                    if (items[i] != null)
                        p.sendMessage(i + " " + items[i].getType() + " " + items[i].getItemMeta().getDisplayName());
            } else {
                Event e = a.equals("move") ? new PlayerMoveEvent(p.getLocation(), new Location(w.length > 5 ? Bukkit.getWorld(w[5]) : p.getWorld(),
                        Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0))
                        : a.equals("click") ? new org.bukkit.event.player.PlayerInteractEvent(p.getInventory().getContents()[Integer.parseInt(w[2])])
                        : (Event) Class.forName("org.bukkit.event." + events.split(" " + a + " ")[1].split(" ")[0] + "Event").getDeclaredConstructor().newInstance();
                e.player = p;
                pluginManager.callEvent(e);
                // Reports allowed or cancelled, which Bukkit does not, and the move below applies
                // its destination even when cancelled.
                p.sendMessage(a + (e.isCancelled() ? " cancelled" : " allowed"));
                if (e instanceof PlayerMoveEvent)
                    p.setLocation(((PlayerMoveEvent) e).getTo());
            }
        }
    }
}
