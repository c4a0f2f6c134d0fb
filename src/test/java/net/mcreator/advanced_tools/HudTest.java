/*
 * Checks the overlay text drawn for the overcharged armour. It runs console commands and keeps
 * only the draw lines, sorted so that the comparison does not depend on drawing order.
 */
package net.mcreator.advanced_tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Console;

class HudTest {
   private static String drawn(String... commands) {
      return Arrays.stream(Play.run(new Console(), commands).split(System.lineSeparator())).filter(line -> line.startsWith("draw")).sorted().collect(Collectors.joining("\n"));
   }

   @Test
   void withTheOverchargedHelmetEachPieceShowsItsLineOnceAFrame() {
      // With all four overcharged pieces and a 480 by 270 screen, exactly three lines appear, each
      // once; the positions are exact, so any layout change must update them.
      assertEquals("draw \"Boot Servos: Active\" at (447, 81) colour FF0099CC\n" + "draw \"Hydralic Pistons:Active\" at (438, 63) colour FF0099CC\n" + "draw \"Resistant Panels: Active\" at (429, 45) colour FF0099CC",
            drawn("wear overchargedbluetoniumarmourhelmet", "wear overchargedbluetoniumarmourbody", "wear overchargedbluetoniumarmourlegs", "wear overchargedbluetoniumarmourboots", "hud 480 270"));
   }

   @Test
   void withoutTheHelmetNoLineShows() {
      // The plain bluetonium helmet does not count: with it worn instead of the overcharged one,
      // nothing is drawn.
      assertEquals("", drawn("wear overchargedbluetoniumarmourbody", "wear overchargedbluetoniumarmourlegs", "wear overchargedbluetoniumarmourboots", "wear bluetoniumarmourhelmet", "hud 480 270"));
   }
}
