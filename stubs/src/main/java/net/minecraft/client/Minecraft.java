// Stand-in for Minecraft 1.12.2: the client, with its player, font and item renderer.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;

public class Minecraft {
   private static final Minecraft INSTANCE = new Minecraft();
   public EntityPlayerSP field_71439_g;
   public final FontRenderer field_71466_p = new FontRenderer();
   private final RenderItem renderItem = new RenderItem();

   public static Minecraft func_71410_x() {
      return INSTANCE;
   }

   public RenderItem func_175599_af() {
      return renderItem;
   }
}
