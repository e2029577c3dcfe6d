/*
 * Runs the whole launch in-process (mixins, then the mod's initializer, then the game's start) and
 * checks the printed lines: each registered structure with its generation step, then each
 * structure's start position in each probed chunk, or none. Each test launches again in the same
 * JVM.
 */
package io.github.elronex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import architectury_inject_flowerycore_common_665eff48fbd94d26acaa5576c128df24_e40add4d4831bf2c5fb39a613c4f1070454855bdf324509f7c28c0cc9626f4a9flowerycore2devjar.PlatformMethods;
import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

class FloweryCoreTest {

    /**
     * args holds ground height, sea level, the monument's chunk and any chunks to probe;
     * landAirWater gives the expected text after each id, in land, air, water order.
     */
    private static void assertPrints(String args, String prefix, String... landAirWater) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Launcher.main(args.split(" "));
        } finally {
            // Restored in finally so a failed launch doesn't leave stdout redirected for later
            // tests.
            System.setOut(out);
        }
        String[] names = {"land", "air", "water"};
        for (int i = 0; i < names.length; i++) {
            String line = prefix + " flowerycore:" + names[i] + "_structure " + landAirWater[i] + "\n";
            assertTrue(printed.toString().contains(line), printed.toString());
        }
    }

    @Test
    void namesTheFabricTarget() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void registersTheThreeStructuresAtTheSurfaceStep() throws Exception {
        assertPrints("70 63 0,0", "registered", "field_13173", "field_13173", "field_13173");
    }

    @Test
    void onLandStartsLandAndWaterAtTheSurfaceAndAirAbove() throws Exception {
        // Chunk 20,0 centres at x 20*16+8=328, z 8; with ground 70 above sea 63, land and water
        // start at 70 and air 50 higher at 120.
        assertPrints("70 63 0,0 20,0", "chunk 20,0", "(328, 70, 8)", "(328, 120, 8)", "(328, 70, 8)");
    }

    @Test
    void overTheSeaStartsNoLandAirAboveTheWaterAndWaterOnTheFloor() throws Exception {
        // Ground 40 lies under sea 63, so there is no land start, water starts on the floor at 40,
        // and air starts at 113, 50 above the water surface.
        assertPrints("40 63 0,0 20,0", "chunk 20,0", "none", "(328, 113, 8)", "(328, 40, 8)");
    }

    @Test
    void startsNothingWithinTenChunksOfAMonument() throws Exception {
        assertPrints("70 63 0,0 10,-10", "chunk 10,-10", "none", "none", "none");
    }
}
