// Stand-in for Forge (Minecraft 1.12.2): a registered entity type, its class, name, network id and tracking values.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
   private final Class<? extends Entity> entityClass;
   private final String name;
   private final int networkId;
   private final int trackingRange;
   private final int updateFrequency;
   private final boolean sendsVelocityUpdates;

   /**
    * This stub's constructor is package-private, whereas Forge's is public and takes only the
    * class and name.
    */
   EntityEntry(Class<? extends Entity> entityClass, String name, int networkId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
      this.entityClass = entityClass;
      this.name = name;
      this.networkId = networkId;
      this.trackingRange = trackingRange;
      this.updateFrequency = updateFrequency;
      this.sendsVelocityUpdates = sendsVelocityUpdates;
   }

   public Class<? extends Entity> getEntityClass() {
      return entityClass;
   }

   public String getName() {
      return name;
   }
}
