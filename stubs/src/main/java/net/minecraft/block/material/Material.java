// Stand-in for Minecraft 1.12.2: a block material by name.
package net.minecraft.block.material;

public class Material {
   public static final Material field_151592_s = new Material("glass");
   public final String name;

   public Material(String name) {
      this.name = name;
   }
}
