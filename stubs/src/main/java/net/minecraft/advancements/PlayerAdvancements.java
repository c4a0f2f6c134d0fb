// Stand-in for Minecraft 1.12.2: one player's advancement progress; announces an advancement when its last criterion is granted.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerAdvancements {
   public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
   private final EntityPlayerMP player;

   public PlayerAdvancements(EntityPlayerMP player) {
      this.player = player;
   }

   public AdvancementProgress func_192747_a(Advancement advancement) {
      return progress.computeIfAbsent(advancement, adv -> new AdvancementProgress(adv.criteria));
   }

   public boolean func_192750_a(Advancement advancement, String criterion) {
      AdvancementProgress current = func_192747_a(advancement);
      boolean wasDone = current.func_192105_a();
      if (!current.grant(criterion)) {
         return false;
      }
      if (!wasDone && current.func_192105_a()) {
         // Prints whatever the display's announce setting is and gives no rewards, unlike
         // Minecraft.
         System.out.println(player.name + " has made the advancement [" + advancement.title + "]");
      }
      return true;
   }
}
