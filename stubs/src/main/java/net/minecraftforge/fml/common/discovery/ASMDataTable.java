// Stand-in for Forge (Minecraft 1.12.2): the classes found carrying each annotation, as the host scanned them.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
   private final Map<String, Set<String>> classNames = new LinkedHashMap<>();

   public void addASMData(String annotationName, String className) {
      classNames.computeIfAbsent(annotationName, name -> new LinkedHashSet<>()).add(className);
   }

   public Set<ASMData> getAll(String annotationName) {
      Set<ASMData> all = new LinkedHashSet<>();
      for (String className : classNames.getOrDefault(annotationName, Collections.emptySet())) {
         all.add(new ASMData(className));
      }
      return all;
   }

   /**
    * Holds only the class name, unlike Forge's ASMData, which also carries the annotation's values
    * and target.
    */
   public static final class ASMData {
      private final String className;

      private ASMData(String className) {
         this.className = className;
      }

      public String getClassName() {
         return className;
      }
   }
}
