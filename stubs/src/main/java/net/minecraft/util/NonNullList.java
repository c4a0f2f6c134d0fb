// Stand-in for Minecraft 1.12.2: a fixed-size list that holds no null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
   private final List<E> delegate;

   private NonNullList(List<E> delegate) {
      this.delegate = delegate;
   }

   /**
    * No fill is kept: clear() throws on a non-empty list here, where vanilla resets each slot to
    * fill.
    */
   public static <E> NonNullList<E> func_191197_a(int size, E fill) {
      return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
   }

   public E get(int index) {
      return delegate.get(index);
   }

   public E set(int index, E element) {
      return delegate.set(index, Objects.requireNonNull(element));
   }

   public int size() {
      return delegate.size();
   }
}
