/*
 * Draws "Boot Servos: Active" on the client HUD while the local player wears the overcharged
 * bluetonium boots together with the matching helmet. init runs only on the client and registers a
 * handler object on the Forge event bus. For each overlay render event, the handler keeps only the
 * non-cancelable HELMET event, reads armour slots 0 and 3, and draws the text at a fixed offset
 * from the screen centre when both slots hold the expected items.
 */
package net.mcreator.advanced_tools.gui.overlay;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.item.ItemOverchargedBluetoniumArmour;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class OverlayChargedBluetoniumBootsOverlay extends ElementsAdvancedWeapons.ModElement {
   public OverlayChargedBluetoniumBootsOverlay(ElementsAdvancedWeapons instance) {
      super(instance, 175);
   }

   @SideOnly(Side.CLIENT)
   public void init(FMLInitializationEvent event) {
      // @SideOnly removes this method on a dedicated server, so the handler is registered only on
      // the client, where a HUD exists.
      MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
   }

   public static class GUIRenderEventClass {
      @SubscribeEvent(
         priority = EventPriority.NORMAL
      )
      @SideOnly(Side.CLIENT)
      public void eventHandler(RenderGameOverlayEvent event) {
         // Forge fires this event's Pre phase as cancelable and its Post phase as not, so this
         // test keeps only the Post event after the HELMET element and draws the text once per
         // frame.
         if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            // Integer halves of the two scaled-resolution values. For example, 427 and 240 give
            // posX 213 and posY 120, which places the text at 420, 66.
            int posX = event.getResolution().func_78326_a() / 2;
            int posY = event.getResolution().func_78328_b() / 2;
            Entity entity = Minecraft.func_71410_x().field_71439_g;
            // armour slot 0 is the boots, slot 3 the helmet
            if ((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == ItemOverchargedBluetoniumArmour.boots && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == ItemOverchargedBluetoniumArmour.helmet) {
               Minecraft.func_71410_x().field_71466_p.func_78276_b("Boot Servos: Active", posX + 207, posY - 54, -16737844);
            }
         }

      }
   }
}
