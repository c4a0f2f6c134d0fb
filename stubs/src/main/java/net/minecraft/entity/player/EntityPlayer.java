// Stand-in for Minecraft 1.12.2: a player: inventory, abilities, held item; each tick the worn armour ticks.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
   public InventoryPlayer field_71071_by = new InventoryPlayer();
   public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
   public final String name;

   public EntityPlayer(World world, String name) {
      super(world);
      this.name = name;
   }

   /**
    * Fixed here; vanilla lowers the eye height while the player sneaks or sleeps.
    */
   public float getEyeHeight() {
      return 1.62F;
   }

   public ItemStack func_184586_b(EnumHand hand) {
      return hand == EnumHand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
   }

   public void func_70071_h_() {
      super.func_70071_h_();
      for (ItemStack stack : field_71071_by.field_70460_b) {
         if (!stack.isEmpty()) {
            stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
         }
      }
   }
}
