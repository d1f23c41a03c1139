// Stand-in for the Bukkit API
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    FileConfiguration description = new FileConfiguration("plugin.yml");
    FileConfiguration config = new FileConfiguration("config.yml");
    public String saved = config.saveToString();
    Map<String, PluginCommand> commands = new HashMap<>();

    public abstract void onEnable();

    public PluginCommand getCommand(String name) { return description.get("commands." + name) == null ? null : commands.computeIfAbsent(name, k -> new PluginCommand()); }

    public Server getServer() { return new Server(); }
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() {}
    /**
     * Keeps the YAML in the saved field instead of writing config.yml to disk as Bukkit does.
     */
    public void saveConfig() { saved = config.saveToString(); }
}
