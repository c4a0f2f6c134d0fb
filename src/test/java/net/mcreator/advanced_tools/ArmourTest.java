/*
 * Checks armour behaviour by driving a text console through Play.run, which returns everything
 * printed, and counting substrings in that output. The tests cover the protection and toughness of
 * the bluetonium pieces, one advancement grant per armour set, the effects of the overcharged
 * chestplate, and what procedures print when the entity dependency is missing or null.
 */
package net.mcreator.advanced_tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import host.Console;
import net.mcreator.advanced_tools.item.ItemBluetoniumArmour;
import net.mcreator.advanced_tools.procedure.ProcedureHealth;
import net.mcreator.advanced_tools.procedure.ProcedureObtain;
import net.minecraft.item.ItemArmor;

class ArmourTest {
   private final Console console = new Console();

   /**
    * Counts non-overlapping matches: the limit -1 keeps trailing empty parts, so splitting "xaxa"
    * on "a" gives 3 parts and 2 matches, and quoting makes brackets match literally instead of as
    * regex classes.
    */
   private static int times(String printed, String line) {
      return printed.split(java.util.regex.Pattern.quote(line), -1).length - 1;
   }

   @Test
   void bluetoniumArmourProtectsAndAnyPieceGrantsItsAdvancementOnce() {
      int[] protection = new int[4];
      for (ItemArmor piece : new ItemArmor[]{(ItemArmor) ItemBluetoniumArmour.boots, (ItemArmor) ItemBluetoniumArmour.legs, (ItemArmor) ItemBluetoniumArmour.body, (ItemArmor) ItemBluetoniumArmour.helmet}) {
         // Stores each value by the slot's index and not by loop position, so the expected array
         // is in boots, legs, chest, head order.
         protection[piece.armorType.getIndex()] = piece.damageReduceAmount;
         assertEquals(3.0F, piece.toughness);
      }
      assertArrayEquals(new int[]{8, 11, 12, 8}, protection);
      // The boots are worn for three ticks and then the helmet for one; a single message shows
      // that the advancement is granted once even after a second piece is added.
      String printed = Play.run(console, "wear bluetoniumarmourboots", "tick 3", "wear bluetoniumarmourhelmet", "tick", "inv");
      assertEquals(1, times(printed, "Player has made the advancement [Bluetonium Armour]"), printed);
      assertTrue(printed.contains("advancements made [advanced_tools:bluetoniumarmourobtain"), printed);
   }

   @Test
   void eachPieceOfBluetoniumArmourGrantsTheAdvancement() {
      for (String piece : new String[]{"helmet", "body", "legs"}) {
         // Each piece gets a new console, so an advancement granted by an earlier piece cannot
         // hide a missing grant.
         assertEquals(1, times(Play.run(new Console(), "wear bluetoniumarmour" + piece, "tick"), "[Bluetonium Armour]"), piece);
      }
   }

   @Test
   void titaniumArmourGrantsItsAdvancement() {
      assertEquals(1, times(Play.run(console, "wear titaniumarmourhelmet", "tick"), "[Titanium Armour]"));
      assertEquals(1, times(Play.run(new Console(), "wear titaniumarmourlegs", "tick"), "[Titanium Armour]"));
   }

   @Test
   void yeetaniumArmourGrantsItsAdvancement() {
      assertEquals(1, times(Play.run(console, "wear yeetaniumarmourhelmet", "tick"), "[Yeetanium Armour]"));
      assertEquals(1, times(Play.run(new Console(), "wear yeetaniumarmourlegs", "tick"), "[Yeetanium Armour]"));
   }

   @Test
   void overchargedArmourGrantsItsAdvancementAndTheChestplateStrengthens() {
      assertEquals(1, times(Play.run(console, "wear overchargedbluetoniumarmourlegs", "tick"), "[Overcharged Bluetonium Armour]"));
      assertEquals(1, times(Play.run(new Console(), "wear overchargedbluetoniumarmourhelmet", "tick"), "[Overcharged Bluetonium Armour]"));
      // After thirty ticks, effects that still have 20 ticks left show they are renewed while the
      // pieces are worn, and the chestplate and boots print no advancement.
      String printed = Play.run(console, "wear overchargedbluetoniumarmourbody", "wear overchargedbluetoniumarmourboots", "tick 30", "inv");
      assertTrue(printed.contains("effects [resistance II (20 ticks), regeneration I (20 ticks), health_boost V (20 ticks)]"), printed);
      assertEquals(0, times(printed, "has made"), printed);
   }

   @Test
   void aProcedureWithoutEntityReportsAndChangesNothing() {
      PrintStream err = System.err;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush puts both messages in the buffer before the comparison, and the finally block
      // restores stderr even if a procedure throws.
      System.setErr(new PrintStream(printed, true));
      try {
         ProcedureObtain.executeProcedure(new HashMap<>());
         HashMap<String, Object> noEntity = new HashMap<>();
         noEntity.put("entity", null);
         ProcedureHealth.executeProcedure(noEntity);
      } finally {
         System.setErr(err);
      }
      assertEquals("Failed to load dependency entity for procedure Obtain!" + System.lineSeparator() + "Failed to load dependency entity for procedure Health!" + System.lineSeparator(), printed.toString());
      // The console's player has no effects and no advancement progress afterwards.
      assertTrue(console.player.activePotions.isEmpty());
      assertTrue(console.player.func_192039_O().progress.isEmpty());
   }
}
