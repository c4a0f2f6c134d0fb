/*
 * Drives the mod's load. Forge calls the annotated handlers in lifecycle order, and each one
 * passes the event to the element collection and then to the side-specific proxy.
 * Pre-initialisation comes first: it subscribes this object to the event bus and lets the elements
 * fill the block, item and entity supplier lists. The registry events that follow turn those
 * suppliers into registered objects, and model binding is limited to the client.
 */
package net.mcreator.advanced_tools;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod: hands each lifecycle event to the elements and the proxy, and registers what the
 * elements supply.
 */
@Mod(modid = AdvancedWeapons.MODID, version = AdvancedWeapons.VERSION)
public class AdvancedWeapons {
   public static final String MODID = "advanced_tools";
   public static final String VERSION = "1.0.0";
   /**
    * Forge fills this with the client or server class named here, chosen by the side the game is
    * running on.
    */
   @SidedProxy(clientSide = "net.mcreator.advanced_tools.ClientProxyAdvancedWeapons", serverSide = "net.mcreator.advanced_tools.ServerProxyAdvancedWeapons")
   public static IProxyAdvancedWeapons proxy;
   @Mod.Instance(MODID)
   public static AdvancedWeapons instance;
   /**
    * Created along with the instance, so it exists before any event arrives; it stays empty until
    * preInit scans for tagged classes.
    */
   public ElementsAdvancedWeapons elements = new ElementsAdvancedWeapons();

   @Mod.EventHandler
   public void preInit(FMLPreInitializationEvent event) {
      // Without this registration the @SubscribeEvent handlers below would never run, and no
      // block, item, entity or model would be registered.
      MinecraftForge.EVENT_BUS.register(this);
      // Must come before the loop below, because getElements returns an empty list until this call
      // has found, sorted and initialised the elements.
      elements.preInit(event);
      elements.getElements().forEach(element -> element.preInit(event));
      proxy.preInit(event);
   }

   @Mod.EventHandler
   public void init(FMLInitializationEvent event) {
      elements.getElements().forEach(element -> element.init(event));
      proxy.init(event);
   }

   /**
    * Elements have no hooks for post-initialisation or server start, so these two events go only
    * to the proxy.
    */
   @Mod.EventHandler
   public void postInit(FMLPostInitializationEvent event) {
      proxy.postInit(event);
   }

   @Mod.EventHandler
   public void serverLoad(FMLServerStartingEvent event) {
      proxy.serverLoad(event);
   }

   @SubscribeEvent
   public void registerBlocks(RegistryEvent.Register<Block> event) {
      // The suppliers are called here, so objects are built only now and in the order the elements
      // added them; an empty list registers nothing.
      event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
   }

   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
   }

   @SubscribeEvent
   public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
      event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
   }

   @SubscribeEvent
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      elements.getElements().forEach(element -> element.registerModels(event));
   }
}
