// Stand-in for Minecraft 1.12.2: draws text by printing it with its place and colour.
package net.minecraft.client.gui;

public class FontRenderer {
   public int func_78276_b(String text, int x, int y, int color) {
      System.out.printf("draw \"%s\" at (%d, %d) colour %08X%n", text, x, y, color);
      return x + 6 * text.length();
   }
}
