// Stand-in for Minecraft 1.12.2: an arrow: flies by its motion with gravity and drag, hits the first living entity on its path, sticks in the ground.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
   public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
   protected boolean field_70254_i;
   public Entity field_70250_c;
   public double damage = 2.0D;
   public int knockbackStrength;
   public boolean critical;
   private final Random rand = new Random();

   public EntityArrow(World world) {
      super(world);
      this.width = 0.5F;
      this.height = 0.5F;
   }

   public EntityArrow(World world, double x, double y, double z) {
      this(world);
      setPosition(x, y, z);
   }

   public EntityArrow(World world, EntityLivingBase shooter) {
      this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.getEyeHeight() - 0.1D, shooter.field_70161_v);
      this.field_70250_c = shooter;
      if (shooter instanceof EntityPlayer) {
         this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
      }
   }

   public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
      double length = Math.sqrt(x * x + y * y + z * z);
      motionX = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
      motionY = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
      motionZ = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
   }

   public void func_70243_d(boolean critical) {
      this.critical = critical;
   }

   public void func_70239_b(double damage) {
      this.damage = damage;
   }

   public void func_70240_a(int knockbackStrength) {
      this.knockbackStrength = knockbackStrength;
   }

   public boolean isInGround() {
      return field_70254_i;
   }

   public double getSpeed() {
      return Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
   }

   protected void func_184548_a(EntityLivingBase living) {
   }

   public void func_70071_h_() {
      // An arrow in the ground stays forever here; vanilla despawns it after 1200 ticks there.
      if (field_70254_i) {
         return;
      }
      EntityLivingBase hit = null;
      double nearest = 1.0D;
      List<Entity> around = new ArrayList<>(field_70170_p.playerEntities);
      around.addAll(field_70170_p.loadedEntityList);
      for (Entity entity : around) {
         // Only living entities are hit here, and the shooter is never hit; vanilla arrows hit any
         // collidable entity and skip the shooter only for their first five ticks in the air.
         if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.isDead) {
            double along = pathEntersBox(entity);
            if (along <= nearest) {
               nearest = along;
               hit = (EntityLivingBase) entity;
            }
         }
      }
      if (hit != null) {
         onHit(hit);
         return;
      }
      setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
      // Only the plane y 0 stops the arrow here; vanilla ray-traces blocks along the path and
      // slows by 0.6 rather than 0.99 in water.
      if (field_70163_u <= 0.0D) {
         field_70163_u = 0.0D;
         motionX = motionY = motionZ = 0.0D;
         field_70254_i = true;
         return;
      }
      motionX *= 0.99D;
      motionY *= 0.99D;
      motionZ *= 0.99D;
      motionY -= 0.05D;
   }

   private void onHit(EntityLivingBase living) {
      double speed = getSpeed();
      int amount = (int) Math.ceil(speed * damage);
      if (critical) {
         amount += rand.nextInt(amount / 2 + 2);
      }
      living.attackEntityFrom(amount);
      living.func_85034_r(living.func_85035_bI() + 1);
      double horizontal = Math.sqrt(motionX * motionX + motionZ * motionZ);
      if (knockbackStrength > 0 && horizontal > 0.0D) {
         living.motionX += motionX * knockbackStrength * 0.6D / horizontal;
         living.motionY += 0.1D;
         living.motionZ += motionZ * knockbackStrength * 0.6D / horizontal;
      }
      func_184548_a(living);
      // The arrow is removed even when the attack did nothing; vanilla turns it back, with motion
      // times -0.1, when the attack fails.
      setDead();
   }

   private double pathEntersBox(Entity entity) {
      double[] start = {field_70165_t, field_70163_u, field_70161_v};
      double[] step = {motionX, motionY, motionZ};
      double half = entity.width / 2.0D + 0.3D;
      double[] low = {entity.field_70165_t - half, entity.field_70163_u - 0.3D, entity.field_70161_v - half};
      double[] high = {entity.field_70165_t + half, entity.field_70163_u + entity.height + 0.3D, entity.field_70161_v + half};
      double enter = 0.0D;
      double leave = 1.0D;
      for (int axis = 0; axis < 3; axis++) {
         if (step[axis] == 0.0D) {
            if (start[axis] < low[axis] || start[axis] > high[axis]) {
               return Double.MAX_VALUE;
            }
         } else {
            double first = (low[axis] - start[axis]) / step[axis];
            double second = (high[axis] - start[axis]) / step[axis];
            enter = Math.max(enter, Math.min(first, second));
            leave = Math.min(leave, Math.max(first, second));
         }
      }
      return enter <= leave ? enter : Double.MAX_VALUE;
   }

   public enum PickupStatus {
      DISALLOWED,
      ALLOWED,
      CREATIVE_ONLY;
   }
}
