// Stand-in for Forge (Minecraft 1.12.2): collects an entity type's class, id, name and tracking values into an EntityEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's builder, this one has no egg or spawn settings.
 */
public class EntityEntryBuilder<E extends Entity> {
   private Class<? extends E> entityClass;
   private ResourceLocation id;
   private int networkId;
   private String name;
   private int trackingRange;
   private int updateFrequency;
   private boolean sendsVelocityUpdates;

   private EntityEntryBuilder() {
   }

   public static <E extends Entity> EntityEntryBuilder<E> create() {
      return new EntityEntryBuilder<>();
   }

   public EntityEntryBuilder<E> entity(Class<? extends E> entityClass) {
      this.entityClass = entityClass;
      return this;
   }

   public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
      this.id = id;
      this.networkId = networkId;
      return this;
   }

   public EntityEntryBuilder<E> name(String name) {
      this.name = name;
      return this;
   }

   public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
      this.trackingRange = range;
      this.updateFrequency = updateFrequency;
      this.sendsVelocityUpdates = sendVelocityUpdates;
      return this;
   }

   public EntityEntry build() {
      if (entityClass == null || id == null || name == null) {
         throw new IllegalStateException("An entity entry needs its class, id and name");
      }
      EntityEntry entry = new EntityEntry(entityClass, name, networkId, trackingRange, updateFrequency, sendsVelocityUpdates);
      entry.setRegistryName(id);
      return entry;
   }
}
