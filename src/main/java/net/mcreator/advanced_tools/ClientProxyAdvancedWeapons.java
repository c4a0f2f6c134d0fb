/*
 * Client-side proxy whose only work is in preInit, where it registers the "advanced_tools" domain
 * with Forge's OBJ model loader. The init, postInit and serverLoad hooks are left empty.
 */
package net.mcreator.advanced_tools;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAdvancedWeapons implements IProxyAdvancedWeapons {
   public void init(FMLInitializationEvent event) {
   }

   public void preInit(FMLPreInitializationEvent event) {
      // Must run in preInit, before models are loaded, so OBJ model files under this domain can be
      // resolved.
      OBJLoader.INSTANCE.addDomain("advanced_tools");
   }

   public void postInit(FMLPostInitializationEvent event) {
   }

   public void serverLoad(FMLServerStartingEvent event) {
   }
}
