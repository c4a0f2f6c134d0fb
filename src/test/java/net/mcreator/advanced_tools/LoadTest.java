/*
 * Loads the mod once through Loader.load and then inspects the resulting registries and objects.
 * It checks that every tagged class is created and sorted and that the registry counts are
 * correct. It also checks that every ObjectHolder field was injected and every item has a model,
 * and it covers the creative tab's label, icon and contents. Finally it checks the bluetonium
 * block's properties, how each tool mines that block, and the sword's stats derived from its
 * material.
 */
package net.mcreator.advanced_tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Console;
import net.mcreator.advanced_tools.block.BlockBluetoniumBlock;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.mcreator.advanced_tools.item.ItemAdvancedTitaniumSword;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadTest {
   @BeforeAll
   static void load() {
      // BeforeAll runs once for the class, so every test reads this same loaded state.
      Loader.load();
   }

   @Test
   void everyElementIsCreatedInSortidOrderAndRegistersItsParts() throws IllegalAccessException {
      List<ElementsAdvancedWeapons.ModElement> elements = AdvancedWeapons.instance.elements.getElements();
      // Equal sizes mean every tagged class passed the direct-subclass check in preInit and was
      // created.
      assertEquals(Loader.ASM_DATA.getAll(ElementsAdvancedWeapons.ModElement.Tag.class.getName()).size(), elements.size());
      for (int i = 1; i < elements.size(); i++) {
         // Only non-decreasing order is required, so elements with equal sortids pass.
         assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
      }
      assertEquals(1, Loader.BLOCKS.getValuesCollection().size());
      // The totals are exact, so adding or removing any registered object means updating these
      // numbers.
      assertEquals(24, Loader.ITEMS.getValuesCollection().size());
      assertEquals(2, Loader.ENTITIES.getValuesCollection().size());
      for (ElementsAdvancedWeapons.ModElement element : elements) {
         // getFields returns public fields only, which is where the holders are declared; a null
         // value means a holder path matches no registered name.
         for (Field field : element.getClass().getFields()) {
            if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
               assertNotNull(field.get(null), field.toString());
            }
         }
      }
      assertTrue(Loader.MISSING_MODELS.isEmpty(), Loader.MISSING_MODELS.toString());
      // Every registered item must have a custom model, which holds only if each element's
      // registerModels bound a non-null item.
      assertTrue(ModelLoader.customModels.keySet().containsAll(Loader.ITEMS.getValuesCollection()));
      assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("advanced_tools"));
   }

   @Test
   void theTabIsLabelledWithTheSwordAsIconAndHoldsEveryItem() {
      assertEquals("Advanced Tools", Loader.translate(TabAdvancedTools.tab.getTranslationKey()));
      assertSame(ItemAdvancedTitaniumSword.item, TabAdvancedTools.tab.func_78016_d().func_77973_b());
      assertFalse(TabAdvancedTools.tab.hasSearchBar());
      for (Item item : Loader.ITEMS.getValuesCollection()) {
         assertSame(TabAdvancedTools.tab, item.getCreativeTab(), item.getRegistryName().toString());
         // Rejects any translation that still starts with item., the prefix of an untranslated
         // key.
         assertFalse(Loader.translate(item.getUnlocalizedName() + ".name").startsWith("item."), item.getUnlocalizedName());
      }
   }

   @Test
   void theBluetoniumBlockIsHardGlassLitAndHasItsItem() {
      Block block = BlockBluetoniumBlock.block;
      assertEquals("glass", block.material.name);
      assertEquals("glass", block.soundType.name);
      assertEquals(60.0F, block.hardness);
      assertEquals(1200.0F, block.resistance);
      assertEquals(1.0F, block.lightValue);
      assertEquals("Bluetonium Block", Loader.translate(block.unlocalizedName + ".name"));
      assertSame(block, ((ItemBlock) Item.func_150898_a(block)).block);
   }

   @Test
   void pickaxesHarvestTheBlockAtTheirSpeedAndShovelsDoNot() {
      // Each row holds a registry name, the expected stats text and the expected harvest result;
      // shovels report their stats but do not harvest, and dig at 1.0.
      String[][] tools = {
         {"advancedtitaniumpickaxe", "1000 uses, efficiency 5.0, harvest level 7, attack speed -3.3, tool classes [pickaxe]", "harvests yes, dig speed 5.0"},
         {"bluetoniumpickaxe", "3000 uses, efficiency 10.0, harvest level 6, attack speed -2.5, tool classes [pickaxe]", "harvests yes, dig speed 10.0"},
         {"yeetaniumpickaxe", "2000 uses, efficiency 7.0, harvest level 4, attack speed -2.7, tool classes [pickaxe]", "harvests yes, dig speed 7.0"},
         {"advancedtitaniumshovel", "1000 uses, efficiency 5.0, harvest level 3, attack speed -3.3, tool classes [shovel]", "harvests no, dig speed 1.0"},
         {"bluetoniumshovel", "3000 uses, efficiency 10.0, harvest level 6, attack speed -2.5, tool classes [shovel]", "harvests no, dig speed 1.0"},
         {"yeetaniumshovel", "2000 uses, efficiency 7.0, harvest level 3, attack speed -2.7, tool classes [shovel]", "harvests no, dig speed 1.0"}};
      for (String[] tool : tools) {
         // Each tool runs in a new console: it is given, then held, then used to mine, and the
         // printout must show both its stats and the harvest line.
         String printed = Play.run(new Console(), "give " + tool[0], "hold " + tool[0], "mine bluetoniumblock");
         assertTrue(printed.contains(tool[1]), printed);
         assertTrue(printed.contains("needs pickaxe level 1): " + tool[2]), printed);
      }
      // With nothing held the block is not harvested, because it needs a pickaxe.
      assertTrue(Play.run(new Console(), "mine bluetoniumblock").contains("harvests no"));
   }

   @Test
   void theSwordIsASwordOfItsMaterial() {
      ItemSword sword = (ItemSword) ItemAdvancedTitaniumSword.item;
      assertEquals(1000, sword.maxDamage);
      assertEquals(7, sword.material.harvestLevel);
      // Sword damage is the material's damage plus 3; the material damage of 6 gives 9.
      assertEquals(3.0F + sword.material.attackDamage, sword.attackDamage);
      // Passing null works because the override ignores the stack.
      assertTrue(sword.getToolClasses(null).contains("sword"));
   }
}
