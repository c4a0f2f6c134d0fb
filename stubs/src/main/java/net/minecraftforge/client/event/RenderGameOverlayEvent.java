// Stand-in for Forge (Minecraft 1.12.2): posted before (cancelable) and after each element of the in-game overlay is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
   private final ScaledResolution resolution;
   private final ElementType type;

   /**
    * No partial-tick time is carried here; Forge's event also has getPartialTicks.
    */
   public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
      this.resolution = resolution;
      this.type = type;
   }

   public ElementType getType() {
      return type;
   }

   public ScaledResolution getResolution() {
      return resolution;
   }

   @Cancelable
   public static class Pre extends RenderGameOverlayEvent {
      public Pre(ScaledResolution resolution, ElementType type) {
         super(resolution, type);
      }
   }

   public static class Post extends RenderGameOverlayEvent {
      public Post(ScaledResolution resolution, ElementType type) {
         super(resolution, type);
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
