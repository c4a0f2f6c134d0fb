// Stand-in for Forge (Minecraft 1.12.2): holds the ObjectHolder annotation, whose static finals the host fills after registration.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class GameRegistry {
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.TYPE, ElementType.FIELD})
   public @interface ObjectHolder {
      String value();
   }
}
