// Stand-in for Forge (Minecraft 1.12.2): keeps @SubscribeEvent handlers and calls those matching a posted event, by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
   private final List<Handler> handlers = new ArrayList<>();

   public void register(Object target) {
      for (Method method : target.getClass().getMethods()) {
         SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
         // A @SubscribeEvent method whose parameters do not fit is skipped silently here, where
         // Forge throws IllegalArgumentException.
         if (subscribe == null || Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1
               || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
            continue;
         }
         method.setAccessible(true);
         Type genericArgument = null;
         Type parameter = method.getGenericParameterTypes()[0];
         if (parameter instanceof ParameterizedType) {
            genericArgument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
         }
         handlers.add(new Handler(target, method, subscribe.priority(), genericArgument));
      }
   }

   public boolean post(Event event) {
      List<Handler> matching = new ArrayList<>();
      for (Handler handler : handlers) {
         if (handler.accepts(event)) {
            matching.add(handler);
         }
      }
      matching.sort(Comparator.comparing(handler -> handler.priority));
      // Every matching handler runs, even after one cancels the event; Forge skips handlers that
      // do not receive canceled events.
      for (Handler handler : matching) {
         handler.invoke(event);
      }
      return event.isCancelable() && event.isCanceled();
   }

   private static final class Handler {
      private final Object target;
      private final Method method;
      private final EventPriority priority;
      private final Type genericArgument;

      private Handler(Object target, Method method, EventPriority priority, Type genericArgument) {
         this.target = target;
         this.method = method;
         this.priority = priority;
         this.genericArgument = genericArgument;
      }

      private boolean accepts(Event event) {
         if (!method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
            return false;
         }
         if (genericArgument instanceof Class && event instanceof GenericEvent) {
            return genericArgument.equals(((GenericEvent<?>) event).getGenericType());
         }
         return true;
      }

      private void invoke(Event event) {
         try {
            method.invoke(target, event);
         } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
               throw (Error) cause;
            }
            throw new RuntimeException(cause);
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }
      }
   }
}
