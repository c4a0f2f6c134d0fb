// Stand-in for Forge (Minecraft 1.12.2): the order handlers are called in, HIGHEST first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
   HIGHEST,
   HIGH,
   NORMAL,
   LOW,
   LOWEST
}
