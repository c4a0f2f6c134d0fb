// Stand-in for Minecraft 1.12.2: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
   private final Map<String, Boolean> criteria = new LinkedHashMap<>();

   public AdvancementProgress(List<String> criteria) {
      criteria.forEach(name -> this.criteria.put(name, false));
   }

   /**
    * Needs every criterion, as Minecraft does only when the advancement sets no requirement
    * groups.
    */
   public boolean func_192105_a() {
      return !criteria.isEmpty() && !criteria.containsValue(false);
   }

   public Iterable<String> func_192107_d() {
      List<String> remaining = new ArrayList<>();
      criteria.forEach((name, done) -> {
         if (!done) {
            remaining.add(name);
         }
      });
      return remaining;
   }

   boolean grant(String criterion) {
      return criteria.replace(criterion, false, true);
   }
}
