// Stand-in for Forge (Minecraft 1.12.2): posted before (cancelable) and after each element of the in-game overlay is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
   private final float partialTicks;
   private final ScaledResolution resolution;
   private final ElementType type;

   public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
      this.partialTicks = partialTicks;
      this.resolution = resolution;
      this.type = type;
   }

   public ElementType getType() {
      return type;
   }

   public ScaledResolution getResolution() {
      return resolution;
   }

   public float getPartialTicks() {
      return partialTicks;
   }

   @Cancelable
   public static class Pre extends RenderGameOverlayEvent {
      public Pre(float partialTicks, ScaledResolution resolution, ElementType type) {
         super(partialTicks, resolution, type);
      }
   }

   public static class Post extends RenderGameOverlayEvent {
      public Post(float partialTicks, ScaledResolution resolution, ElementType type) {
         super(partialTicks, resolution, type);
      }
   }

   public enum ElementType {
      ALL,
      HELMET,
      PORTAL,
      CROSSHAIRS,
      BOSSHEALTH,
      BOSSINFO,
      ARMOR,
      HEALTH,
      FOOD,
      AIR,
      HOTBAR,
      EXPERIENCE,
      TEXT,
      HEALTHMOUNT,
      JUMPBAR,
      CHAT,
      PLAYER_LIST,
      DEBUG,
      POTION_ICONS,
      SUBTITLES,
      FPS_GRAPH,
      VIGNETTE
   }
}
