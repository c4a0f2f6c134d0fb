// Stand-in for Minecraft 1.12.2: a flat world (ground at y 0) holding players and entities; sounds are printed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
   public final boolean field_72995_K;
   public final List<EntityPlayer> playerEntities = new ArrayList<>();
   public final List<Entity> loadedEntityList = new ArrayList<>();

   public World(boolean isRemote) {
      this.field_72995_K = isRemote;
   }

   public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      System.out.printf("sound %s at (%.1f, %.1f, %.1f), %s, volume %.2f, pitch %.2f%n", sound.getSoundName(), x, y, z, category, volume, pitch);
   }

   public boolean func_72838_d(Entity entity) {
      // Players go only into playerEntities here; vanilla also adds them to loadedEntityList.
      if (entity instanceof EntityPlayer) {
         playerEntities.add((EntityPlayer) entity);
      } else {
         loadedEntityList.add(entity);
      }
      return true;
   }

   public void func_72900_e(Entity entity) {
      entity.setDead();
   }

   public void tick() {
      for (Entity entity : new ArrayList<>(playerEntities)) {
         entity.func_70071_h_();
      }
      for (Entity entity : new ArrayList<>(loadedEntityList)) {
         if (!entity.isDead) {
            entity.func_70071_h_();
         }
      }
      loadedEntityList.removeIf(entity -> entity.isDead);
   }
}
