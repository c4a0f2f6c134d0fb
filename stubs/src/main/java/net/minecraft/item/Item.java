// Stand-in for Minecraft 1.12.2: an item type, with the properties and hooks the mod sets and overrides.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
   static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
   protected static Random field_77697_d = new Random();
   protected int field_77777_bU = 64;
   public int maxDamage;
   public boolean full3D;
   public String unlocalizedName = "item.null";
   public CreativeTabs creativeTab;

   /**
    * A block with no item gives null here; vanilla gives the air item.
    */
   public static Item func_150898_a(Block block) {
      return BLOCK_TO_ITEM.get(block);
   }

   public Item func_77656_e(int maxDamage) {
      this.maxDamage = maxDamage;
      return this;
   }

   public Item func_77664_n() {
      full3D = true;
      return this;
   }

   public Item func_77655_b(String name) {
      unlocalizedName = "item." + name;
      return this;
   }

   public Item func_77637_a(CreativeTabs tab) {
      creativeTab = tab;
      return this;
   }

   public Item func_77625_d(int maxStackSize) {
      field_77777_bU = maxStackSize;
      return this;
   }

   public int getItemStackLimit() {
      return field_77777_bU;
   }

   public CreativeTabs getCreativeTab() {
      return creativeTab;
   }

   public String getUnlocalizedName() {
      return unlocalizedName;
   }

   public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
   }

   public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
      return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
   }

   public EnumAction func_77661_b(ItemStack stack) {
      return EnumAction.NONE;
   }

   public int func_77626_a(ItemStack stack) {
      return 0;
   }

   /**
    * Always empty here, also for pickaxes and shovels; Forge's ItemTool reports "pickaxe" or
    * "shovel" for those.
    */
   public Set<String> getToolClasses(ItemStack stack) {
      return Collections.emptySet();
   }

   public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
   }

   public static class ToolMaterial {
      public final String name;
      public final int harvestLevel;
      public final int maxUses;
      public final float efficiency;
      public final float attackDamage;
      public final int enchantability;

      public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
         this.name = name;
         this.harvestLevel = harvestLevel;
         this.maxUses = maxUses;
         this.efficiency = efficiency;
         this.attackDamage = damage;
         this.enchantability = enchantability;
      }
   }
}
