// Stand-in for Minecraft 1.12.2: the client's player, sharing the server player's inventory and abilities.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
   public EntityPlayerSP(EntityPlayer serverPlayer) {
      super(serverPlayer.field_70170_p, serverPlayer.name);
      this.field_71071_by = serverPlayer.field_71071_by;
      this.field_71075_bZ = serverPlayer.field_71075_bZ;
   }
}
