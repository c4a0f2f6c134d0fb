package net.mcreator.advanced_tools;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.Console;

/**
 * Runs console commands as a player would type them and returns what the game printed.
 */
final class Play {
   private Play() {
   }

   static String run(Console console, String... commands) {
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(printed, true));
      try {
         for (String command : commands) {
            console.run(command);
         }
      } finally {
         System.setOut(out);
      }
      return printed.toString();
   }
}
