// Stand-in for Forge (Minecraft 1.12.2): the registry the host fills through the registry events.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
   private final Class<V> superType;
   private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

   public ForgeRegistry(Class<V> superType) {
      this.superType = superType;
   }

   public void register(V value) {
      if (value.getRegistryName() == null) {
         throw new IllegalArgumentException("No registry name set for " + value);
      }
      if (values.putIfAbsent(value.getRegistryName(), value) != null) {
         throw new IllegalArgumentException("Duplicate registry name " + value.getRegistryName());
      }
   }

   @SafeVarargs
   public final void registerAll(V... values) {
      for (V value : values) {
         register(value);
      }
   }

   /**
    * An unknown name gives null here; Forge gives the registry's default value where one is set.
    */
   public V getValue(ResourceLocation name) {
      return values.get(name);
   }

   public Collection<V> getValuesCollection() {
      return values.values();
   }

   public Class<V> getRegistrySuperType() {
      return superType;
   }
}
