// Stand-in for Forge (Minecraft 1.12.2): the host's loader. It does what Forge and the game do to start a mod:
// scans the classes for annotations, builds the @Mod class and its proxy, runs the lifecycle events and the
// registry events, fills the @ObjectHolder fields, checks the models and builds the entity renderers.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Forge's Loader, which discovers mods and hands out their containers, this one runs a
 * whole load in one static call.
 */
public class Loader {
   public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
   public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
   public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);
   public static final ASMDataTable ASM_DATA = new ASMDataTable();
   public static final RenderManager RENDER_MANAGER = new RenderManager();
   public static final MinecraftServer SERVER = new MinecraftServer();
   public static final List<String> MISSING_MODELS = new ArrayList<>();
   private static final Properties TRANSLATIONS = new Properties();
   private static final List<Class<?>> CLASSES = new ArrayList<>();
   public static String activeModId = "minecraft";
   private static boolean loaded;

   public static synchronized void load() {
      if (loaded) {
         return;
      }
      loaded = true;
      try {
         scan();
         List<Object> mods = new ArrayList<>();
         for (ASMDataTable.ASMData data : ASM_DATA.getAll(Mod.class.getName())) {
            mods.add(construct(Class.forName(data.getClassName(), true, classLoader())));
         }
         fire(mods, new FMLPreInitializationEvent(ASM_DATA));
         register(BLOCKS);
         register(ITEMS);
         register(ENTITIES);
         MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
         checkModels();
         for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> renderer : RenderingRegistry.entityRenderers.entrySet()) {
            RENDER_MANAGER.entityRenderMap.put(renderer.getKey(), renderer.getValue().createRenderFor(RENDER_MANAGER));
         }
         fire(mods, new FMLInitializationEvent());
         fire(mods, new FMLPostInitializationEvent());
         // The server-starting event is fired straight after post-initialisation, with no server
         // started, while Forge sends it only as a server starts.
         fire(mods, new FMLServerStartingEvent());
      } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
         throw new IllegalStateException("The mod failed to load", e);
      }
      activeModId = "minecraft";
      System.out.printf("Loaded %d blocks, %d items, %d entities, %d renderers; OBJ domains %s%n", BLOCKS.getValuesCollection().size(), ITEMS.getValuesCollection().size(), ENTITIES.getValuesCollection().size(), RENDER_MANAGER.entityRenderMap.size(), OBJLoader.INSTANCE.enabledDomains);
   }

   public static String translate(String key) {
      return TRANSLATIONS.getProperty(key, key);
   }

   private static ClassLoader classLoader() {
      return Thread.currentThread().getContextClassLoader();
   }

   private static void scan() throws IOException, URISyntaxException {
      for (URL root : Collections.list(classLoader().getResources(""))) {
         if (!"file".equals(root.getProtocol())) {
            continue;
         }
         Path base = Paths.get(root.toURI());
         try (Stream<Path> files = Files.walk(base)) {
            files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
               String name = base.relativize(file).toString().replace(File.separatorChar, '.');
               scanClass(name.substring(0, name.length() - ".class".length()));
            });
         }
      }
   }

   private static void scanClass(String className) {
      try {
         // Classes are loaded by reflection, without running static initialisers, where Forge
         // reads annotations from bytecode; a class that fails to load or link is skipped with a
         // message.
         Class<?> type = Class.forName(className, false, classLoader());
         for (Annotation annotation : type.getDeclaredAnnotations()) {
            ASM_DATA.addASMData(annotation.annotationType().getName(), className);
         }
         CLASSES.add(type);
      } catch (ClassNotFoundException | LinkageError e) {
         System.out.println("Skipped " + className + ": " + e);
      }
   }

   private static Object construct(Class<?> modClass) throws ReflectiveOperationException, IOException {
      Mod mod = modClass.getAnnotation(Mod.class);
      activeModId = mod.modid();
      try (InputStream lang = classLoader().getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang")) {
         if (lang != null) {
            TRANSLATIONS.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
         }
      }
      Object instance = modClass.getConstructor().newInstance();
      for (Field field : modClass.getDeclaredFields()) {
         Mod.Instance holder = field.getAnnotation(Mod.Instance.class);
         if (holder != null && (holder.value().isEmpty() || holder.value().equals(activeModId))) {
            field.set(null, instance);
         }
         SidedProxy proxy = field.getAnnotation(SidedProxy.class);
         if (proxy != null) {
            // Always the client proxy: serverSide and modId are ignored here, while Forge picks
            // the class for the running side.
            field.set(null, Class.forName(proxy.clientSide(), true, classLoader()).getConstructor().newInstance());
         }
      }
      return instance;
   }

   private static void fire(List<Object> mods, Object event) throws ReflectiveOperationException {
      for (Object mod : mods) {
         activeModId = mod.getClass().getAnnotation(Mod.class).modid();
         for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
               method.invoke(mod, event);
            }
         }
      }
   }

   private static <T extends IForgeRegistryEntry<T>> void register(ForgeRegistry<T> registry) throws ReflectiveOperationException {
      MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
      Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
      Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Object unsafe = theUnsafe.get(null);
      Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
      Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
      Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
      for (Class<?> type : CLASSES) {
         for (Field field : type.getDeclaredFields()) {
            GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
            // Only field annotations are read; a class-level ObjectHolder, which Forge uses to
            // fill a class's fields by their names, is ignored here.
            if (holder != null && Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
               T value = registry.getValue(new ResourceLocation(holder.value()));
               if (value != null) {
                  Class.forName(type.getName(), true, classLoader());
                  put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
               }
            }
         }
      }
   }

   private static void checkModels() {
      for (Item item : ITEMS.getValuesCollection()) {
         ModelResourceLocation model = ModelLoader.customModels.get(item);
         if (model == null) {
            MISSING_MODELS.add("No model set for item " + item.getRegistryName());
         } else if (classLoader().getResource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null) {
            MISSING_MODELS.add("Missing model file for " + model);
         }
      }
      MISSING_MODELS.forEach(System.out::println);
   }
}
