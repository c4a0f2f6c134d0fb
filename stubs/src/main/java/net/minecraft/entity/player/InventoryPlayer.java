// Stand-in for Minecraft 1.12.2: a player's main inventory (36 slots), armour (4, by slot index) and offhand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
   public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
   public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
   public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
   private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, offHandInventory);
   public int currentItem;

   /**
    * Any main slot is read here; vanilla gives the empty stack unless currentItem is a hotbar
    * slot, 0 to 8.
    */
   public ItemStack getCurrentItem() {
      return field_70462_a.get(currentItem);
   }

   public boolean func_70431_c(ItemStack wanted) {
      for (List<ItemStack> inventory : allInventories) {
         for (ItemStack stack : inventory) {
            if (!stack.isEmpty() && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77960_j() == wanted.func_77960_j()) {
               return true;
            }
         }
      }
      return false;
   }

   public ItemStack func_70301_a(int index) {
      for (List<ItemStack> inventory : allInventories) {
         if (index < inventory.size()) {
            return inventory.get(index);
         }
         index -= inventory.size();
      }
      return ItemStack.field_190927_a;
   }

   /**
    * nbt is ignored here; vanilla counts only stacks whose tag matches it, and also clears the
    * stack held on the cursor.
    */
   public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound nbt) {
      int removed = 0;
      for (List<ItemStack> inventory : allInventories) {
         for (ItemStack stack : inventory) {
            if (!stack.isEmpty() && (item == null || stack.func_77973_b() == item) && (metadata <= -1 || stack.func_77960_j() == metadata)) {
               int taken = removeCount <= 0 ? stack.getCount() : Math.min(removeCount - removed, stack.getCount());
               removed += taken;
               if (removeCount != 0) {
                  stack.func_190918_g(taken);
               }
               if (removeCount > 0 && removed >= removeCount) {
                  return removed;
               }
            }
         }
      }
      return removed;
   }

   /**
    * Only main slots are tried here, in order; vanilla tries the held and offhand stacks first.
    */
   public boolean addItemStackToInventory(ItemStack added) {
      for (ItemStack stack : field_70462_a) {
         if (!stack.isEmpty() && stack.func_77973_b() == added.func_77973_b() && stack.func_77960_j() == added.func_77960_j()) {
            int moved = Math.min(added.getCount(), stack.func_77973_b().getItemStackLimit() - stack.getCount());
            stack.grow(moved);
            added.func_190918_g(moved);
         }
      }
      for (int slot = 0; slot < field_70462_a.size() && !added.isEmpty(); slot++) {
         if (field_70462_a.get(slot).isEmpty()) {
            int moved = Math.min(added.getCount(), added.func_77973_b().getItemStackLimit());
            ItemStack stack = new ItemStack(added.func_77973_b(), moved);
            stack.func_77964_b(added.func_77960_j());
            field_70462_a.set(slot, stack);
            added.func_190918_g(moved);
         }
      }
      return added.isEmpty();
   }
}
