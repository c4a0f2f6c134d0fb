// Stand-in for Forge (Minecraft 1.12.2): the post-initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
