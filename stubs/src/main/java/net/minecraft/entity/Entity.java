// Stand-in for Minecraft 1.12.2: something in the world, with its position, motion and facing.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
   public World field_70170_p;
   public double field_70165_t;
   public double field_70163_u;
   public double field_70161_v;
   public double motionX;
   public double motionY;
   public double motionZ;
   public float rotationYaw;
   public float rotationPitch;
   public float width = 0.6F;
   public float height = 1.8F;
   public boolean isDead;
   public boolean silent;

   public Entity(World world) {
      this.field_70170_p = world;
   }

   /**
    * Sets the coordinates only; Minecraft also moves the bounding box.
    */
   public void setPosition(double x, double y, double z) {
      field_70165_t = x;
      field_70163_u = y;
      field_70161_v = z;
   }

   public Vec3d func_70040_Z() {
      double yaw = Math.toRadians(rotationYaw);
      double pitch = Math.toRadians(rotationPitch);
      return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
   }

   public float getEyeHeight() {
      return height * 0.85F;
   }

   public void func_174810_b(boolean silent) {
      this.silent = silent;
   }

   public void setDead() {
      isDead = true;
   }

   /**
    * Empty here; Minecraft's update runs the entity's base tick.
    */
   public void func_70071_h_() {
   }
}
