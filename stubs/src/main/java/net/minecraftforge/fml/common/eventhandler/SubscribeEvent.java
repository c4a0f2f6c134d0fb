// Stand-in for Forge (Minecraft 1.12.2): marks a method that EventBus.register takes as an event handler.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
   EventPriority priority() default EventPriority.NORMAL;
}
