// Stand-in for Forge (Minecraft 1.12.2): the base of the lifecycle events passed to a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {
}
