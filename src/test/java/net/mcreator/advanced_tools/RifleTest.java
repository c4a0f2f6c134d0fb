/*
 * Checks the mod's two rifles by typing console commands through Play.run, then reading the world,
 * the inventory and the held stack. Each test sets up its scene with commands such as give, hold,
 * creative and mob, and fires with "use 20". It then checks the bullets spawned, the bullet counts
 * from count and the rifle's wear from rifle().
 */
package net.mcreator.advanced_tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Console;
import net.mcreator.advanced_tools.item.ItemAdvancedTitaniumRifle;
import net.mcreator.advanced_tools.item.ItemTitaniumBullets;
import net.mcreator.advanced_tools.item.ItemYeetaniumBullet;
import net.mcreator.advanced_tools.item.ItemYeetaniumInfusedRifle;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;

class RifleTest {
   /**
    * JUnit builds a new instance for each test, so each test gets its own Console and world.
    */
   private final Console console = new Console();

   /**
    * Fails unless exactly one entity is loaded, so a shot that spawns nothing or several bullets
    * fails here, not as a bad cast.
    */
   private EntityArrow onlyBullet() {
      assertEquals(1, console.world.loadedEntityList.size());
      return (EntityArrow) console.world.loadedEntityList.get(0);
   }

   /**
    * Clears at most zero items of any metadata, which in Minecraft counts the matching items
    * without removing any; only the stack's item matters.
    */
   private int count(ItemStack bullet) {
      return console.player.field_71071_by.func_174925_a(bullet.func_77973_b(), -1, 0, null);
   }

   /**
    * func_77960_j on this stack is its damage value, which each shot that wears the rifle raises
    * by one.
    */
   private ItemStack rifle() {
      return console.player.func_184586_b(EnumHand.MAIN_HAND);
   }

   @Test
   void theTitaniumRifleFiresATitaniumBulletAndWearsByOne() {
      String printed = Play.run(console, "give titaniumbullets 2", "give advancedtitaniumrifle", "hold advancedtitaniumrifle", "use 20");
      assertTrue(printed.contains("sound minecraft:entity.arrow.shoot"), printed);
      EntityArrow bullet = onlyBullet();
      assertTrue(bullet instanceof ItemAdvancedTitaniumRifle.EntityArrowCustom);
      assertEquals(9.0, bullet.damage);
      assertEquals(1, bullet.knockbackStrength);
      assertEquals(4.0, bullet.getSpeed(), 1e-9);
      assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
      assertEquals(1, count(new ItemStack(ItemTitaniumBullets.item, 1)));
      assertEquals(1, rifle().func_77960_j());
   }

   @Test
   void theYeetaniumRifleFiresAHarderFasterBulletOfItsOwnAmmunition() {
      // Titanium bullets are given too, to show that this rifle leaves them and takes its own
      // ammunition.
      Play.run(console, "give titaniumbullets", "give yeetaniumbullet 2", "give yeetaniuminfusedrifle", "hold yeetaniuminfusedrifle", "use 20");
      EntityArrow bullet = onlyBullet();
      assertTrue(bullet instanceof ItemYeetaniumInfusedRifle.EntityArrowCustom);
      assertEquals(15.0, bullet.damage);
      assertEquals(0, bullet.knockbackStrength);
      assertEquals(5.0, bullet.getSpeed(), 1e-9);
      assertEquals(1, count(new ItemStack(ItemYeetaniumBullet.item, 1)));
      assertEquals(1, count(new ItemStack(ItemTitaniumBullets.item, 1)));
      assertEquals(1, rifle().func_77960_j());
   }

   @Test
   void withNoBulletNothingFires() {
      String printed = Play.run(console, "give advancedtitaniumrifle", "hold advancedtitaniumrifle", "use 20");
      // No sound line in the output means no shot was fired.
      assertFalse(printed.contains("sound"), printed);
      assertTrue(console.world.loadedEntityList.isEmpty());
      assertEquals(0, rifle().func_77960_j());
   }

   @Test
   void inCreativeARifleFiresWithoutBulletsOrWearAndOnlyCreativeMayPickItUp() {
      Play.run(console, "creative on", "give yeetaniuminfusedrifle", "hold yeetaniuminfusedrifle", "use 20");
      assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, onlyBullet().field_70251_a);
      assertEquals(0, rifle().func_77960_j());
   }

   @Test
   void withInfinityARifleFiresWithoutBulletsAndTakesNoneItHas() {
      Play.run(console, "give advancedtitaniumrifle", "hold advancedtitaniumrifle");
      rifle().addEnchantment(Enchantments.field_185312_x, 1);
      Play.run(console, "use 20");
      assertEquals(EntityArrow.PickupStatus.ALLOWED, onlyBullet().field_70251_a);
      assertEquals(1, rifle().func_77960_j());
      // A second shot now comes with two titanium bullets owned; then the yeetanium rifle is held
      // and enchanted the same way.
      Play.run(console, "give titaniumbullets 2", "use 20", "give yeetaniumbullet 2", "give yeetaniuminfusedrifle", "hold yeetaniuminfusedrifle");
      rifle().addEnchantment(Enchantments.field_185312_x, 1);
      Play.run(console, "use 20");
      // One bullet per shot: one fired without ammunition, one with titanium bullets owned and one
      // from the yeetanium rifle.
      assertEquals(3, console.world.loadedEntityList.size());
      // Neither shot that had bullets to hand took any, so both counts stay at two.
      assertEquals(2, count(new ItemStack(ItemTitaniumBullets.item, 1)));
      assertEquals(2, count(new ItemStack(ItemYeetaniumBullet.item, 1)));
   }

   @Test
   void bulletsAreDrawnAsTheirAmmunition() {
      assertSame(ItemTitaniumBullets.item, ((RenderSnowball<?>) Loader.RENDER_MANAGER.entityRenderMap.get(ItemAdvancedTitaniumRifle.EntityArrowCustom.class)).item);
      assertSame(ItemYeetaniumBullet.item, ((RenderSnowball<?>) Loader.RENDER_MANAGER.entityRenderMap.get(ItemYeetaniumInfusedRifle.EntityArrowCustom.class)).item);
   }

   @Test
   void aBulletThatLandsIsRemoved() {
      Play.run(console, "creative on", "give advancedtitaniumrifle", "hold advancedtitaniumrifle", "use 20", "tick 10");
      assertTrue(console.world.loadedEntityList.isEmpty());
   }

   @Test
   void aBulletThatHitsDamagesTheTargetAndStaysNotInIt() {
      Play.run(console, "creative on", "mob 6", "give yeetaniuminfusedrifle", "hold yeetaniuminfusedrifle");
      EntityLivingBase target = (EntityLivingBase) console.world.loadedEntityList.get(0);
      Play.run(console, "use 20", "tick 2");
      // 75 is the bullet's 15 damage times its speed of 5, as Minecraft scales arrow damage by
      // speed.
      assertEquals(20.0F - 75, target.health);
      assertEquals(0, target.func_85035_bI());
      // Both the bullet and the target, now at health -55, are gone from the list.
      assertTrue(console.world.loadedEntityList.isEmpty());
   }
}
