/*
 * An empty class that declares no fields, constructors or methods.
 */
package fr.sellenor.jump.ScoreBoard;

public class ScoreboardManager {
}
