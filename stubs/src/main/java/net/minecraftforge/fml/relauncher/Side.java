// Stand-in for Forge (Minecraft 1.12.2): the physical side code runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
   CLIENT,
   SERVER
}
