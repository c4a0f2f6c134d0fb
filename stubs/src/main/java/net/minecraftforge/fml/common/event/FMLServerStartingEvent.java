// Stand-in for Forge (Minecraft 1.12.2): the event sent as the server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent {
}
