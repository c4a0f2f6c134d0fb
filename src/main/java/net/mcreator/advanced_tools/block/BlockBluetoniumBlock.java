/*
 * Registers one block and its item form. initElements queues a supplier that builds the block and
 * a supplier that wraps it in an ItemBlock. Forge then injects the registered block into the
 * static holder field, and registerModels binds metadata 0 of that item to the inventory model.
 * The nested BlockCustom gives the block its material, sound type, pickaxe harvest level and
 * creative tab.
 */
package net.mcreator.advanced_tools.block;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class BlockBluetoniumBlock extends ElementsAdvancedWeapons.ModElement {
   /**
    * Starts as null and is filled by Forge once a block named advanced_tools:bluetoniumblock has
    * been registered. Any code that reads it earlier gets null.
    */
   @GameRegistry.ObjectHolder("advanced_tools:bluetoniumblock")
   public static final Block block = null;

   public BlockBluetoniumBlock(ElementsAdvancedWeapons instance) {
      super(instance, 165);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         // The registry name must match the holder's path, or the static field above is never
         // filled.
         return new BlockBluetoniumBlock.BlockCustom().setRegistryName("bluetoniumblock");
      });
      this.elements.items.add(() -> {
         // Reads the holder field, so this supplier must run only after the block from the first
         // supplier has been registered and injected. If it runs earlier, ItemBlock receives null.
         return (new ItemBlock(block)).setRegistryName(block.getRegistryName());
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("advanced_tools:bluetoniumblock", "inventory"));
   }

   public static class BlockCustom extends Block {
      public BlockCustom() {
         super(Material.field_151592_s);
         this.func_149663_c("bluetoniumblock");
         this.func_149672_a(SoundType.field_185853_f);
         // A pickaxe of harvest level 1 or higher is needed to harvest this block.
         this.setHarvestLevel("pickaxe", 1);
         this.func_149711_c(60.0F);
         this.func_149752_b(1200.0F);
         this.func_149715_a(1.0F);
         this.func_149713_g(0);
         // tab is assigned only in TabAdvancedTools.initElements, so that method must run before
         // this constructor, otherwise the block gets a null tab.
         this.func_149647_a(TabAdvancedTools.tab);
      }
   }
}
