// Stand-in for Forge (Minecraft 1.12.2): the initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
