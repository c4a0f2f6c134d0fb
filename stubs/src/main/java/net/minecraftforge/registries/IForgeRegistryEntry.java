// Stand-in for Forge (Minecraft 1.12.2): a registry entry's name; a name without a domain takes the id of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
   V setRegistryName(ResourceLocation name);

   ResourceLocation getRegistryName();

   abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
      private ResourceLocation registryName;

      public final T setRegistryName(String name) {
         return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name));
      }

      @SuppressWarnings("unchecked")
      public final T setRegistryName(ResourceLocation name) {
         registryName = name;
         return (T) this;
      }

      public final ResourceLocation getRegistryName() {
         return registryName;
      }
   }
}
