/*
 * Plugin entry point: when the plugin is enabled it records the singleton instance, binds the five
 * commands to Commands executors, registers the five listeners, writes the default config, creates
 * two scheduled thread pools and builds the ScoreboardManager. Other classes reach the shared
 * state here, the prac list of practicing players and the players map, through getInstance().
 */
package fr.sellenor.jump;

import fr.sellenor.jump.Commands.Commands;
import fr.sellenor.jump.Managers.PlayerManager;
import fr.sellenor.jump.ScoreBoard.ScoreboardManager;
import fr.sellenor.jump.listeners.OnPrac;
import fr.sellenor.jump.listeners.PracClick;
import fr.sellenor.jump.listeners.scoreboard.PlayerJoin;
import fr.sellenor.jump.listeners.scoreboard.PlayerQuit;
import fr.sellenor.jump.listeners.scoreboard.Playerjump;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Assigned in setup, so getInstance returns null until onEnable has run.
     */
    private static Main instance;
    /**
     * UUIDs of players in practice mode; Commands checks contains before every add and remove.
     */
    public ArrayList<UUID> prac = new ArrayList<UUID>();
    public HashMap<UUID, PlayerManager> players = new HashMap<>();
    private ScoreboardManager scoreboardManager;
    private ScheduledExecutorService executorMonoThread;
    private ScheduledExecutorService scheduledExecutorService;

    public void onEnable () {
        System.out.println("[JUMP LEAGUE] On !");
        setup();
    }

    public ScheduledExecutorService getExecutorMonoThread() {
        return executorMonoThread;
    }

    public ScheduledExecutorService getScheduledExecutorService() {
        return scheduledExecutorService;
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public void setup() {
        // The instance is set first so that any code run during registration can already use
        // getInstance.
        instance = this;

        registerCommands();
        registerEvents();

        // Copies the bundled config.yml to the data folder only when no file exists there yet.
        saveDefaultConfig();

        this.scheduledExecutorService = Executors.newScheduledThreadPool(16);

        // A pool with a single thread runs its tasks one at a time, in submission order.
        this.executorMonoThread = Executors.newScheduledThreadPool(1);


        // Built last, after the config and both executors are in place.
        this.scoreboardManager = new ScoreboardManager();
    }

    public void registerEvents() {
        PluginManager pm = getServer().getPluginManager();

        pm.registerEvents(new PracClick(), this);
        pm.registerEvents(new PlayerJoin(), this);
        pm.registerEvents(new PlayerQuit(), this);
        pm.registerEvents(new Playerjump(), this);
        pm.registerEvents(new OnPrac(), this);
    }

    public void registerCommands() {
        // Each command gets its own Commands object; Commands has no fields, so all five behave
        // the same.
        getCommand("prac").setExecutor(new Commands());
        getCommand("unprac").setExecutor(new Commands());
        getCommand("setlobby").setExecutor(new Commands());
        getCommand("lobby").setExecutor(new Commands());
        getCommand("setworld").setExecutor(new Commands());
    }

    public static Main getInstance() {
        return instance;
    }
}
