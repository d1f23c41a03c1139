/*
 * A listener with no handler methods, so registering it reacts to no event.
 */
package fr.sellenor.jump.listeners.scoreboard;

import org.bukkit.event.Listener;

public class PlayerQuit implements Listener {
}
