// Stand-in for Forge (Minecraft 1.12.2): the event sent as the server starts, carrying that server.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent {
   private final MinecraftServer server;

   public FMLServerStartingEvent(MinecraftServer server) {
      this.server = server;
   }

   public MinecraftServer getServer() {
      return server;
   }
}
