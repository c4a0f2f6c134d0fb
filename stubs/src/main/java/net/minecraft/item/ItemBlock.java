// Stand-in for Minecraft 1.12.2: the item form of a block, in the block's tab under the block's name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
   public final Block block;

   public ItemBlock(Block block) {
      this.block = block;
      BLOCK_TO_ITEM.put(block, this);
   }

   public CreativeTabs getCreativeTab() {
      return block.creativeTab;
   }

   public String getUnlocalizedName() {
      return block.unlocalizedName;
   }
}
