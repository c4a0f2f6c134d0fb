// Stand-in for Minecraft 1.12.2: the server's player, with its server and advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
   public final MinecraftServer field_71133_b;
   /**
    * This stub makes its own advancements for each player, whereas Minecraft gets them from the
    * server's player list.
    */
   private final PlayerAdvancements advancements = new PlayerAdvancements(this);

   public EntityPlayerMP(MinecraftServer server, World world, String name) {
      super(world, name);
      this.field_71133_b = server;
   }

   public PlayerAdvancements func_192039_O() {
      return advancements;
   }
}
