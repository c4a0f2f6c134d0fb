// Stand-in for Minecraft 1.12.2: the item renderer, handed to sprite renderers.
package net.minecraft.client.renderer;

public class RenderItem {
}
