/*
 * Runs the example once per seed with standard output captured, then checks each round's printout
 * for what the mod should produce. The checks cover action-bar texts, sounds, particles, dropped
 * items, the enderman's health and position, the sheared tag on server and client, and how many
 * endermen target Alex. The two transcripts are made once, in play, and every test only searches
 * those strings.
 */
package com.example.endermod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.endermod.network.ModNetwork;
import com.example.endermod.network.ShearedPacket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;

// What the players see in the example's rounds: seed 11 shears the enderman, 2 lets it escape.
class EnderModTest {
    static String shorn, escaped;

    @BeforeAll
    static void play() throws Exception {
        // Runs before Example.main loads the mod, so ShearedPacket has not been registered on the
        // channel yet and sending it is expected to throw.
        assertThrows(IllegalArgumentException.class, () -> ModNetwork.CHANNEL.send(new ShearedPacket(0), List.of()));
        shorn = play("11");
        // Both rounds run in one JVM, so static state, such as the listeners and translations
        // gathered by the first load, is still there in the second.
        escaped = play("2");
    }

    static String play(String seed) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen));
        Example.main(new String[] {seed});
        System.setOut(out);
        // Decodes with the platform default charset, the same one the PrintStream used to encode.
        return seen.toString();
    }

    static void seen(String round, String... lines) {
        // The expected line doubles as the failure message, so a failing check names the text that
        // was missing.
        for (String line : lines) assertTrue(round.contains(line), line);
    }

    @Test
    void theLoadedModListensAndSendsItsPacket() {
        // A show prints the action bar, sounds, particles and drops in that order; the first
        // click, made without sneaking, is expected to give only the hint, with the other three
        // lists empty.
        seen(shorn, "shears: [Sneak to shear the enderman.] [] [] []");
    }

    @Test
    void aTryWithinTheCooldownIsRefused() {
        // The try at t = 1190 comes after 1189 ticks. At 20 ticks a second that is about 0.55 s
        // short of 60 s, and it is expected to read 1 second.
        seen(escaped, "once: [Your shears need 60 more seconds.] [] [] []", "again: [Your shears need 1 more seconds.]");
    }

    @Test
    void anEscapedEndermanTeleportsAndItAndTheOtherTargetThePlayer() {
        // Sounds print as name, volume and pitch. The spot -3.5, -1.5 is 0.5, 0.5 moved by -4 and
        // -2 blocks and re-centred on its block. The state line may come from any later show in
        // the round.
        seen(escaped, "[The enderman escaped, and it is angry!] [enderman.teleport 1.00 1.00, enderman.stare 2.50 1.00]",
                "at -3.5 64.0 -1.5, sheared false, on the client false, endermen after Alex 2");
    }

    @Test
    void aShornEndermanDropsNamedPearlsAndIsMarkedHereAndOnTheClient() {
        // Health 40 is full for an enderman here, and the position is its spawn point. The tag
        // reads true on the server and on the client copy, which only the packet handler sets.
        seen(shorn, "again: [] [ender_dragon.hurt 1.00 1.50] [smoke x20, end_rod x10] [2 Enderman Balls]\n  health 40 at"
                + " 0.5 64.0 0.5, sheared true, on the client true, endermen after Alex 0");
    }

    @Test
    void aBleedingEndermanIsHeldInPlaceAndRunsScreamingUntilItDies() {
        // The middle of the scream list is left out because it varies. Health is expected to drop
        // from 40 to 36 by tick 100 and reach 0 before the loop ends.
        seen(shorn, "Tick 100: [] [enderman.scream 1.50 0.98,", "1.58 0.98] [dragon_breath x6, enchant x4]",
                "health 36 at -1.2 64.0 -5.0, sheared true, on the client true, endermen after Alex 1",
                "health 0 at -4.4 64.0 -4.0");
    }

    @Test
    void aReloadedShornEndermanBleedsOn() {
        // "again" here ends the reload label. The reloaded enderman keeps health 26 and the tag,
        // and is still screaming at tick 400.
        seen(shorn, "again: [] [] [] [2 Enderman Balls]\n  health 26", "Tick 400: [] [enderman.scream", "health 22 at 6.3");
    }

    @Test
    void aPlayerWhoStartsTrackingAShornEndermanIsTold() {
        // "marked" ends the label for Steve's join at t = 301, after the client copy was reset to
        // false. The client tag is expected to read true again once tracking starts.
        seen(shorn, "marked: [] [] [] [2 Enderman Balls]\n  health 26 at 0.6 64.0 -11.0, sheared true, on the client true");
    }
}
