// Stand-in for Minecraft 1.12.2: a potion on an entity, its ticks left and its amplifier (0 is level I).
package net.minecraft.potion;

public class PotionEffect {
   private static final String[] LEVELS = new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};
   public final Potion potion;
   public int duration;
   public final int amplifier;

   public PotionEffect(Potion potion, int duration, int amplifier) {
      this.potion = potion;
      this.duration = duration;
      this.amplifier = amplifier;
   }

   public String toString() {
      return potion.name + " " + (amplifier < LEVELS.length ? LEVELS[amplifier] : String.valueOf(amplifier + 1)) + " (" + duration + " ticks)";
   }
}
