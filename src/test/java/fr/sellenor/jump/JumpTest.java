/*
 * Runs the plugin end to end on the stub server: each test feeds a script to Server.main through
 * standard input and checks the end of the printed output.
 */
package fr.sellenor.jump;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class JumpTest {
    private void check(String input, String output) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Every script starts with Ann joining, and each | starts a new line spoken by Ann, unless
        // the segment begins with Op or console, which name their own speaker; "fly|Op /lobby"
        // becomes "Ann join", "Ann fly", "Op /lobby".
        System.setIn(new ByteArrayInputStream(("Ann join|" + input).replaceAll("\\|(?!Op|console)", "\nAnn ").replace('|', '\n').getBytes()));
        System.setOut(new PrintStream(bytes));
        try {
            Server.main(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Drops the "[name] " prefixes that sendMessage adds; "[JUMP LEAGUE] " survives because \w
        // does not match its space.
        String lines = bytes.toString().replaceAll("\\[\\w+] ", "");
        assertTrue(lines, lines.endsWith((output + "|").replace('|', '\n')));
    }

    @Test
    public void countsJumps() {
        // The config action prints the YAML the plugin last saved, so the jump count is read from
        // the stored config.
        check("move 0 65 0|move 1 65.9 0|fly|move 0 66 0|fly|block WATER|move 0 67 0|console config",
                "jumps: {797bad90-405a-3b0c-bc6e-c386fcab7958: 1}");
    }

    @Test
    public void practice() {
        check("give STONE|/prac|/prac|inv|move 5 70 5|click 2|/unprac|inv|/unprac|console /prac",
                "You are in prac !|You are already in Prac !|2 REDSTONE Retry|move allowed|at world 0.0 64.0 0.0|click cancelled|"
                + "You are in jump !|at world 0.0 64.0 0.0|0 STONE |You are already in Jump !|Only Players can use this command !");
    }

    @Test
    public void protectsPractice() {
        check("drop|/prac|drop|place|break|pickup|hunger|damage",
                "drop allowed|You are in prac !|drop cancelled|place cancelled|break cancelled|pickup cancelled|hunger cancelled|damage cancelled");
    }

    @Test
    public void enablesAndKeepsLobby() {
        // Op joins with an extra word, which the stub reads as operator status; Ann has none, so
        // her /setlobby is refused.
        check("Op join op|/setlobby|Op /setlobby|/lobby|Op move 0 64 0 nether|Op /setworld|Op /setworld lobby|/lobby",
                "[JUMP LEAGUE] On !|You haven't the permission for this !|Your lobby is create in world at 0.0 64.0 0.0, to 0.0 0.0|at world 0.0 64.0 0.0|Welcome to the lobby !|"
                + "move allowed|Error: /setworld <config>|Now, the lobby is on nether !|at nether 0.0 64.0 0.0|Welcome to the lobby !");
    }
}
