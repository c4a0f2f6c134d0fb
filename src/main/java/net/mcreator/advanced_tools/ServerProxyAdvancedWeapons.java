/*
 * Lets the mod class call the same preInit, init, postInit and serverLoad hooks on whichever side
 * it runs; on a dedicated server all four return at once, so only the elements do any loading work
 * there.
 */
package net.mcreator.advanced_tools;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. Every lifecycle hook is empty.
 */
public class ServerProxyAdvancedWeapons implements IProxyAdvancedWeapons {
   public void init(FMLInitializationEvent event) {
   }

   public void preInit(FMLPreInitializationEvent event) {
   }

   public void postInit(FMLPostInitializationEvent event) {
   }

   public void serverLoad(FMLServerStartingEvent event) {
   }
}
