package net.mcreator.advanced_tools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.Console;

class HudTest {
   @Test
   void withTheOverchargedHelmetEachPieceShowsItsLineOnceAFrame() {
      String printed = Play.run(new Console(), "wear overchargedbluetoniumarmourhelmet", "wear overchargedbluetoniumarmourbody", "wear overchargedbluetoniumarmourlegs", "wear overchargedbluetoniumarmourboots", "hud 480 270");
      assertEquals(String.join(System.lineSeparator(), "Wearing advanced_tools:overchargedbluetoniumarmourhelmet", "Wearing advanced_tools:overchargedbluetoniumarmourbody", "Wearing advanced_tools:overchargedbluetoniumarmourlegs", "Wearing advanced_tools:overchargedbluetoniumarmourboots",
            "draw \"Resistant Panels: Active\" at (429, 45) colour FF0099CC", "draw \"Boot Servos: Active\" at (447, 81) colour FF0099CC", "draw \"Hydralic Pistons:Active\" at (438, 63) colour FF0099CC", ""), printed);
   }

   @Test
   void withoutTheHelmetNoLineShows() {
      String printed = Play.run(new Console(), "wear overchargedbluetoniumarmourbody", "wear overchargedbluetoniumarmourlegs", "wear overchargedbluetoniumarmourboots", "wear bluetoniumarmourhelmet", "hud 480 270");
      assertEquals(0, printed.split("draw").length - 1, printed);
   }
}
