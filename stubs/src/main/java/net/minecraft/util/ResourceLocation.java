// Stand-in for Minecraft 1.12.2: a "domain:path" name; a name without a domain is in "minecraft".
package net.minecraft.util;

public class ResourceLocation {
   protected final String domain;
   protected final String path;

   public ResourceLocation(String name) {
      // A domain of zero or one character, as in ":x", is kept here; vanilla falls back to
      // "minecraft".
      this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
   }

   public ResourceLocation(String domain, String path) {
      this.domain = domain.toLowerCase();
      this.path = path.toLowerCase();
   }

   public String func_110624_b() {
      return domain;
   }

   public String func_110623_a() {
      return path;
   }

   public boolean equals(Object other) {
      return other instanceof ResourceLocation && toString().equals(other.toString());
   }

   public int hashCode() {
      return toString().hashCode();
   }

   public String toString() {
      return domain + ":" + path;
   }
}
