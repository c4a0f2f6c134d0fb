// Stand-in for Minecraft 1.12.2: a sound by name, and the registry of the vanilla sounds the mod plays.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
   public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
   private final ResourceLocation name;

   static {
      register("entity.arrow.shoot");
      register("item.armor.equip_diamond");
   }

   public SoundEvent(ResourceLocation name) {
      this.name = name;
   }

   private static void register(String name) {
      ResourceLocation location = new ResourceLocation(name);
      field_187505_a.register(location, new SoundEvent(location));
   }

   public ResourceLocation getSoundName() {
      return name;
   }
}
