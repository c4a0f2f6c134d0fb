// Stand-in for Minecraft 1.12.2: finds advancements in assets/<domain>/advancements/<path>.json on the classpath.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
   private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

   /**
    * Loads an advancement on its first lookup and keeps only its title and criteria; Minecraft
    * loads every advancement up front.
    */
   public Advancement func_192778_a(ResourceLocation id) {
      return advancements.computeIfAbsent(id, AdvancementManager::load);
   }

   private static Advancement load(ResourceLocation id) {
      String path = "assets/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
      InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
      if (in == null) {
         return null;
      }
      try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
         JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
         String title = json.getAsJsonObject("display").get("title").getAsString();
         return new Advancement(id, title, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
      } catch (IOException e) {
         throw new IllegalStateException("Cannot read " + path, e);
      }
   }
}
