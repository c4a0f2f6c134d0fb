// Stand-in for Minecraft 1.12.2: a block type, with the properties the mod sets.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
   public final Material material;
   public SoundType soundType;
   public String unlocalizedName = "tile.null";
   public String harvestTool;
   public int harvestLevel = -1;
   public float hardness;
   public float resistance;
   public float lightValue;
   public int lightOpacity = 255;
   public CreativeTabs creativeTab;

   public Block(Material material) {
      this.material = material;
   }

   public Block func_149663_c(String name) {
      unlocalizedName = "tile." + name;
      return this;
   }

   public Block func_149672_a(SoundType sound) {
      soundType = sound;
      return this;
   }

   public void setHarvestLevel(String toolClass, int level) {
      harvestTool = toolClass;
      harvestLevel = level;
   }

   /**
    * Unlike Minecraft, does not raise resistance to five times the hardness.
    */
   public Block func_149711_c(float hardness) {
      this.hardness = hardness;
      return this;
   }

   /**
    * Unlike Minecraft, stores the value as given rather than tripled.
    */
   public Block func_149752_b(float resistance) {
      this.resistance = resistance;
      return this;
   }

   public Block func_149715_a(float value) {
      lightValue = value;
      return this;
   }

   public Block func_149713_g(int opacity) {
      lightOpacity = opacity;
      return this;
   }

   public Block func_149647_a(CreativeTabs tab) {
      creativeTab = tab;
      return this;
   }
}
