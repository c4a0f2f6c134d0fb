// Stand-in for Minecraft 1.12.2: a block's sounds, by name.
package net.minecraft.block;

public class SoundType {
   public static final SoundType field_185853_f = new SoundType("glass");
   public final String name;

   public SoundType(String name) {
      this.name = name;
   }
}
