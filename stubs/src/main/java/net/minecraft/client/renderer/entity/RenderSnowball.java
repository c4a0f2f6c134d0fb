// Stand-in for Minecraft 1.12.2: draws an entity as the sprite of an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> extends Render<T> {
   public final Item item;
   private final RenderItem itemRenderer;

   public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
      super(renderManager);
      this.item = item;
      this.itemRenderer = itemRenderer;
   }
}
