/*
 * Drives the plugin through the stub server's text console and checks its printed output, config
 * file and inventories. Before each test the config is deleted, the server loads from
 * target/plugins, and Alex joins as an op while Bob joins as a plain player. run points System.out
 * at a buffer while it feeds each line to Bukkit.console, then restores it and returns the
 * captured text for the tests to count or search.
 */
package GalbeNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class GalbeNoTest {

    private static final Path CONFIG = Path.of("target/plugins/GalbeNo/config.yml");

    @Before
    public void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        Bukkit.load("target/plugins");
        run("join Alex op", "join Bob");
    }

    private static String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String line : lines) {
            Bukkit.console(line);
        }
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void startWritesDefaultsAndKeepsEditedValues() throws Exception {
        assertTrue(Files.readString(CONFIG).contains("ArrowAmount: 9\n"));
        Files.writeString(CONFIG, "ArrowAmount: 3\n");
        // Loading again clears the players, so Alex must join again below.
        Bukkit.load("target/plugins");
        assertTrue(Files.readString(CONFIG).startsWith("ArrowAmount: 3\nPrefix:"));
        // Five lines: the give message, the shot arrow landing and three ring arrows from the
        // edited amount.
        assertEquals(5, run("join Alex op", "Alex /galbeno give Alex 1 1", "shoot Alex").split("\n").length);
    }

    @Test
    public void usageOnlyForAdmins() throws Exception {
        // Bob lacks permission and gets no reply at all.
        assertEquals("[Alex] [GalbeNo] /galbeno give <player> <amount> <1/2>\n", run("Alex /galbeno", "Bob /galbeno"));
    }

    @Test
    public void giveAddsNamedArrowsDropsTheRestAndReportsMistakes() throws Exception {
        String out = run("Alex /galbeno give Bob 2310 1", "Alex /galbeno give Bob ten 1", "Alex /galbeno give Bob 1 x", "Alex /galbeno give Cy 1 1");
        // 36 slots of 64 take 2304 of the 2310 arrows, so the last slot, 35, is filled and 6 are
        // dropped.
        assertEquals("§6Explosion Arrow", Bukkit.getPlayerExact("Bob").getInventory().getContents()[35].getItemMeta().getDisplayName());
        assertTrue(out.contains("Dropped 6 ARROW") && out.contains("Added 2304 arrows") && out.contains("Dropped 6 arrows"));
        assertTrue(out.contains("ten is not a valid") && out.contains("x is not a valid") && out.contains("Cy is not online"));
    }

    @Test
    public void plainFirstArrowStackShootsPlain() throws Exception {
        Bukkit.getPlayerExact("Alex").getInventory().addItem(new ItemStack(Material.ARROW, 1, (short) 0));
        // One give message and one landing: the plain stack in slot 0 comes first, so no ring
        // follows.
        assertEquals(1 + 1, run("Alex /galbeno give Alex 1 1", "shoot Alex").split("\n").length);
    }

    @Test
    public void arrowsBurstIntoRingsAsConfigured() throws Exception {
        run("Alex /galbeno give Alex 1 1", "Alex /galbeno give Bob 1 2");
        String ring = run("shoot Alex");
        // The shot arrow plus a ring of nine; the empty [] shows ring arrows carry no metadata.
        assertEquals(1 + 9, ring.split("\n").length);
        assertTrue(ring.contains("\nLanded: arrow [] at -0.500 65.500 1.866 moving -0.093 0.464 0.161\n"));
        // Type 2 ring arrows burst again, adding nine times nine landings.
        assertEquals(1 + 9 + 81, run("shoot Bob").split("\n").length);
    }
}
