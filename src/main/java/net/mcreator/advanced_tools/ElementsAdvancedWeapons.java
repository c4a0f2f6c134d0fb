/*
 * Builds the mod's element list once, during pre-initialisation. It reads the classes that carry
 * the tag annotation from Forge's scanned annotation data and creates each one through a
 * constructor that takes this collection. It then sorts them by ascending sortid and calls
 * initElements on each in that order. Elements add suppliers to the public block, item and entity
 * lists, and the mod class later drains those lists into the registries.
 */
package net.mcreator.advanced_tools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Finds every element tagged with {@link ModElement.Tag}, orders them by sortid and collects what
 * they register.
 */
public class ElementsAdvancedWeapons {
   private final List<ModElement> elements = new ArrayList<>();
   public final List<Supplier<Block>> blocks = new ArrayList<>();
   public final List<Supplier<Item>> items = new ArrayList<>();
   public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

   public void preInit(FMLPreInitializationEvent event) {
      try {
         for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
            Class<?> clazz = Class.forName(asmData.getClassName());
            // Only direct subclasses are kept, so a tagged class that extends another element
            // subclass, or is not an element at all, is skipped silently.
            if (clazz.getSuperclass() == ModElement.class)
               elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
         }
      } catch (ReflectiveOperationException e) {
         // An unloadable class, or one without a constructor that takes this collection, stops
         // loading instead of dropping the element.
         throw new IllegalStateException(e);
      }
      // Sorting before initElements means suppliers are added, and later registered, in sortid
      // order and not in scan order; the sort is stable, so equal sortids keep their scan order.
      Collections.sort(elements);
      elements.forEach(ModElement::initElements);
   }

   public List<ModElement> getElements() {
      return elements;
   }

   public abstract static class ModElement implements Comparable<ModElement> {
      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }

      protected final ElementsAdvancedWeapons elements;
      protected final int sortid;

      public ModElement(ElementsAdvancedWeapons elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      public void init(FMLInitializationEvent event) {
      }

      public void preInit(FMLPreInitializationEvent event) {
      }

      public void registerModels(ModelRegistryEvent event) {
      }

      @Override
      public int compareTo(ModElement other) {
         // Subtraction gives ascending order: sortid 18 sorts before 160 because 18 - 160 is
         // negative, and equal sortids compare as 0.
         return this.sortid - other.sortid;
      }
   }
}
