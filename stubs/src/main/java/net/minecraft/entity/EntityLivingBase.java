// Stand-in for Minecraft 1.12.2: a living entity: health, potion effects counting down, arrows stuck in it, the item in use.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
   public final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
   public float health = 20.0F;
   public ItemStack activeItemStack = ItemStack.field_190927_a;
   public int activeItemUseCount;
   private int arrowCount;
   private final Random rand = new Random();

   public EntityLivingBase(World world) {
      super(world);
   }

   public Random getRNG() {
      return rand;
   }

   public void func_70690_d(PotionEffect effect) {
      PotionEffect current = activePotions.get(effect.potion);
      if (current == null || effect.amplifier > current.amplifier || effect.amplifier == current.amplifier && effect.duration > current.duration) {
         activePotions.put(effect.potion, effect);
      }
   }

   public void func_85034_r(int count) {
      arrowCount = count;
   }

   public int func_85035_bI() {
      return arrowCount;
   }

   /**
    * Always gives the empty stack, where Minecraft returns what the entity holds in that hand.
    */
   public ItemStack func_184586_b(EnumHand hand) {
      return ItemStack.field_190927_a;
   }

   public void func_184598_c(EnumHand hand) {
      ItemStack stack = func_184586_b(hand);
      if (!stack.isEmpty() && activeItemStack.isEmpty()) {
         activeItemStack = stack;
         activeItemUseCount = stack.func_77973_b().func_77626_a(stack);
      }
   }

   public void stopActiveHand() {
      if (!activeItemStack.isEmpty()) {
         activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemUseCount);
      }
      activeItemStack = ItemStack.field_190927_a;
      activeItemUseCount = 0;
   }

   /**
    * Takes the whole amount from health, without the damage source, armour or hurt cooldown that
    * Minecraft applies.
    */
   public void attackEntityFrom(float amount) {
      health -= amount;
      if (health <= 0.0F) {
         setDead();
      }
   }

   public void func_70071_h_() {
      for (Iterator<PotionEffect> effects = activePotions.values().iterator(); effects.hasNext(); ) {
         if (--effects.next().duration <= 0) {
            effects.remove();
         }
      }
   }
}
