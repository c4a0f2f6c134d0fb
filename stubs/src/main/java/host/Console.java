// Stand-in for Minecraft 1.12.2: the host's console. It loads the mod, makes a flat world with a server player
// (whose inventory the client player shares) and runs one command a line from standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Console {
   public final World world = new World(false);
   public final EntityPlayerMP player;

   public Console() {
      Loader.load();
      player = new EntityPlayerMP(Loader.SERVER, world, "Player");
      world.func_72838_d(player);
      Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(player);
   }

   public static void main(String[] args) throws IOException {
      Console console = new Console();
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
         console.run(line);
      }
   }

   public void run(String line) {
      String[] words = line.trim().split("\\s+");
      try {
         switch (words[0]) {
            // Minecraft's give names a target player first; this console always gives to its one
            // player and takes the item name straight away.
            case "give": give(find(Loader.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1); break;
            case "wear": wear(find(Loader.ITEMS, words[1])); break;
            case "hold": hold(find(Loader.ITEMS, words[1])); break;
            case "creative": player.field_71075_bZ.field_75098_d = words[1].equals("on"); System.out.println("creative " + words[1]); break;
            case "use": use(words.length > 1 ? Integer.parseInt(words[1]) : 20); break;
            case "tick": tick(words.length > 1 ? Integer.parseInt(words[1]) : 1); break;
            case "mob": mob(Double.parseDouble(words[1])); break;
            case "mine": mine(find(Loader.BLOCKS, words[1])); break;
            case "hud": hud(Integer.parseInt(words[1]), Integer.parseInt(words[2])); break;
            case "inv": inv(); break;
            case "entities": entities(); break;
            case "tab": tab(); break;
            case "": break;
            default: System.out.println("Unknown command " + words[0]);
         }
      } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
         System.out.println("Cannot " + line.trim() + ": " + e.getMessage());
      }
   }

   private static <T extends IForgeRegistryEntry<T>> T find(ForgeRegistry<T> registry, String name) {
      // A name without a namespace gets advanced_tools here, where Minecraft's commands read it as
      // minecraft.
      T value = registry.getValue(new ResourceLocation(name.contains(":") ? name : "advanced_tools:" + name));
      if (value == null) {
         throw new IllegalArgumentException("no " + registry.getRegistrySuperType().getSimpleName().toLowerCase() + " " + name);
      }
      return value;
   }

   private void give(Item item, int count) {
      player.field_71071_by.addItemStackToInventory(new ItemStack(item, count));
      System.out.println("Gave " + count + " " + item.getRegistryName());
   }

   private void wear(Item item) {
      if (!(item instanceof ItemArmor)) {
         throw new IllegalArgumentException(item.getRegistryName() + " is no armour");
      }
      player.field_71071_by.field_70460_b.set(((ItemArmor) item).armorType.getIndex(), new ItemStack(item, 1));
      System.out.println("Wearing " + item.getRegistryName());
   }

   private void hold(Item item) {
      for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++) {
         if (player.field_71071_by.field_70462_a.get(slot).func_77973_b() == item) {
            player.field_71071_by.currentItem = slot;
            System.out.println("Holding " + player.field_71071_by.getCurrentItem());
            return;
         }
      }
      throw new IllegalArgumentException("no " + item.getRegistryName() + " in the inventory");
   }

   private void use(int ticks) {
      ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
      if (held.isEmpty()) {
         throw new IllegalArgumentException("nothing held");
      }
      System.out.println("Use: " + held.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
      // The whole hold is taken off at once, where Minecraft lowers the remaining use count by one
      // each tick until the player lets go; stopActiveHand then passes what is left to the item's
      // release handler.
      player.activeItemUseCount -= ticks;
      player.stopActiveHand();
   }

   private void tick(int ticks) {
      for (int i = 0; i < ticks; i++) {
         world.tick();
      }
      System.out.println("Ticked " + ticks);
   }

   private void mob(double distance) {
      Target target = new Target(world);
      target.setPosition(player.field_70165_t + player.func_70040_Z().field_72450_a * distance, player.field_70163_u, player.field_70161_v + player.func_70040_Z().field_72449_c * distance);
      world.func_72838_d(target);
      System.out.printf("Mob at (%.1f, %.1f, %.1f)%n", target.field_70165_t, target.field_70163_u, target.field_70161_v);
   }

   private void mine(Block block) {
      ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
      Item item = held.func_77973_b();
      Set<String> tools = item == null ? Collections.emptySet() : item.getToolClasses(held);
      Item.ToolMaterial material = item instanceof ItemTool ? ((ItemTool) item).toolMaterial : item instanceof ItemSword ? ((ItemSword) item).material : null;
      int level = material == null ? -1 : material.harvestLevel;
      boolean harvests = block.harvestTool == null || tools.contains(block.harvestTool) && level >= block.harvestLevel;
      float speed = tools.contains(block.harvestTool) && material != null ? material.efficiency : 1.0F;
      if (item != null) {
         System.out.printf("%s: %d uses, efficiency %.1f, harvest level %d, attack speed %s, tool classes %s%n", item.getRegistryName(), item.maxDamage, material == null ? 1.0F : material.efficiency, level, item instanceof ItemTool ? ((ItemTool) item).getAttackSpeed() : "-", tools);
      }
      System.out.printf("%s (%s, %s sound, hardness %.1f, resistance %.1f, light %.1f, needs %s level %d): harvests %s, dig speed %.1f%n", block.getRegistryName(), block.material.name, block.soundType.name, block.hardness, block.resistance, block.lightValue, block.harvestTool, block.harvestLevel, harvests ? "yes" : "no", speed);
   }

   private void hud(int width, int height) {
      ScaledResolution resolution = new ScaledResolution(width, height);
      for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
         if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, type))) {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, type));
         }
      }
   }

   private void inv() {
      for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++) {
         ItemStack stack = player.field_71071_by.field_70462_a.get(slot);
         if (!stack.isEmpty()) {
            System.out.println("slot " + slot + (slot == player.field_71071_by.currentItem ? " (held)" : "") + ": " + stack);
         }
      }
      String[] slots = {"feet", "legs", "chest", "head"};
      for (int slot = 0; slot < 4; slot++) {
         ItemStack stack = player.field_71071_by.field_70460_b.get(slot);
         if (!stack.isEmpty()) {
            ItemArmor armor = (ItemArmor) stack.func_77973_b();
            System.out.println(slots[slot] + ": " + stack + ", protection " + armor.damageReduceAmount + ", toughness " + armor.toughness);
         }
      }
      System.out.println("creative " + (player.field_71075_bZ.field_75098_d ? "on" : "off") + ", health " + player.health + ", effects " + player.activePotions.values());
      List<String> made = new ArrayList<>();
      player.func_192039_O().progress.forEach((advancement, progress) -> {
         if (progress.func_192105_a()) {
            made.add(advancement.id + " [" + advancement.title + "]");
         }
      });
      System.out.println("advancements made " + made);
   }

   private void entities() {
      for (Entity entity : world.loadedEntityList) {
         String name = entity.getClass().getSimpleName();
         for (EntityEntry entry : Loader.ENTITIES.getValuesCollection()) {
            name = entry.getEntityClass() == entity.getClass() ? entry.getRegistryName().toString() : name;
         }
         System.out.printf("%s at (%.2f, %.2f, %.2f)", name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
         if (entity instanceof EntityArrow) {
            EntityArrow arrow = (EntityArrow) entity;
            Render<?> render = Loader.RENDER_MANAGER.entityRenderMap.get(entity.getClass());
            System.out.printf(" damage %.1f, knockback %d, speed %.2f, pickup %s, in ground %s, drawn as %s", arrow.damage, arrow.knockbackStrength, arrow.getSpeed(), arrow.field_70251_a, arrow.isInGround(), render instanceof RenderSnowball ? ((RenderSnowball<?>) render).item.getRegistryName() : render);
         } else if (entity instanceof EntityLivingBase) {
            System.out.printf(" health %.1f, arrows in it %d", ((EntityLivingBase) entity).health, ((EntityLivingBase) entity).func_85035_bI());
         }
         System.out.println();
      }
   }

   private void tab() {
      Map<CreativeTabs, List<String>> tabs = new LinkedHashMap<>();
      for (Item item : Loader.ITEMS.getValuesCollection()) {
         if (item.getCreativeTab() != null) {
            tabs.computeIfAbsent(item.getCreativeTab(), tab -> new ArrayList<>()).add(item.getRegistryName() + " (" + Loader.translate(item.getUnlocalizedName() + ".name") + ")");
         }
      }
      tabs.forEach((tab, items) -> System.out.println("Tab " + Loader.translate(tab.getTranslationKey()) + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + (tab.hasSearchBar() ? "yes" : "no") + ", items " + items));
   }

   public static class Target extends EntityLivingBase {
      public Target(World world) {
         super(world);
      }
   }
}
