// Stand-in for Forge (Minecraft 1.12.2): keeps the domains whose OBJ models are enabled.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class OBJLoader {
   public static final OBJLoader INSTANCE = new OBJLoader();

   public final Set<String> enabledDomains = new LinkedHashSet<>();

   private OBJLoader() {
   }

   public void addDomain(String domain) {
      enabledDomains.add(domain.toLowerCase(Locale.ROOT));
   }
}
