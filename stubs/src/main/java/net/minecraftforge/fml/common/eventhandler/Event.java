// Stand-in for Forge (Minecraft 1.12.2): the base of every event posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
   private boolean canceled;

   public boolean isCancelable() {
      for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
         if (type.isAnnotationPresent(Cancelable.class)) {
            return true;
         }
      }
      return false;
   }

   public boolean isCanceled() {
      return canceled;
   }

   public void setCanceled(boolean cancel) {
      if (!isCancelable()) {
         throw new IllegalStateException("Attempted to cancel a non-cancelable event: " + getClass().getName());
      }
      canceled = cancel;
   }
}
