// Stand-in for Minecraft 1.12.2: a stack of an item with its count, damage (metadata) and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ItemStack {
   public static final ItemStack field_190927_a = new ItemStack(null, 0);
   private final Item item;
   private int count;
   private int itemDamage;
   public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

   public ItemStack(Item item, int count) {
      this.item = item;
      this.count = count;
   }

   public boolean isEmpty() {
      return item == null || count <= 0;
   }

   public Item func_77973_b() {
      return isEmpty() ? null : item;
   }

   public int getCount() {
      return isEmpty() ? 0 : count;
   }

   public void grow(int amount) {
      count += amount;
   }

   public void func_190918_g(int amount) {
      count -= amount;
   }

   public int func_77960_j() {
      return itemDamage;
   }

   public void func_77964_b(int meta) {
      itemDamage = Math.max(0, meta);
   }

   public boolean func_77984_f() {
      return !isEmpty() && item.maxDamage > 0;
   }

   /**
    * random and player are ignored here; vanilla may skip the damage by Unbreaking level and fires
    * the player's durability advancement trigger.
    */
   public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
      if (!func_77984_f()) {
         return false;
      }
      itemDamage += amount;
      return itemDamage > item.maxDamage;
   }

   public void func_77972_a(int amount, EntityLivingBase entity) {
      if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
         return;
      }
      if (func_96631_a(amount, entity.getRNG(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
         func_190918_g(1);
         itemDamage = 0;
      }
   }

   public void addEnchantment(Enchantment enchantment, int level) {
      enchantments.put(enchantment, level);
   }

   public String toString() {
      return isEmpty() ? "empty" : count + " " + item.getRegistryName() + (item.maxDamage > 0 ? " (worn " + itemDamage + "/" + item.maxDamage + ")" : "");
   }
}
