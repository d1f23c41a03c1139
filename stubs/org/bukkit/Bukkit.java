// Stand-in for the Bukkit API
package org.bukkit;

public class Bukkit {
    /**
     * An unknown name creates a world here; Bukkit returns null.
     */
    public static World getWorld(String name) { return Server.worlds.computeIfAbsent(name, World::new); }
}
