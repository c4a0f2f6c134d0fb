/*
 * Registers a pickaxe item named bluetoniumpickaxe and, on the client, binds its inventory model.
 * initElements queues a supplier that builds an ItemPickaxe from a new tool material.
 * registerModels reads the item back through the holder field, so it depends on registration
 * having filled that field first.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class ItemBluetoniumPickaxe extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Forge injects the registered item with this name here; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:bluetoniumpickaxe")
	public static final Item item = null;
	public ItemBluetoniumPickaxe(ElementsAdvancedWeapons instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level 6, 3000 uses, efficiency 10, damage 3, enchantability 1.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BLUETONIUMPICKAXE", 6, 3000, 10f, 3f, 1)) {
			{
				// Runs after the ItemPickaxe constructor, so -2.5f replaces the value that
				// constructor stored.
				this.field_185065_c = -2.5f;
			}

			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call and only its key set leaves the method, so
				// callers get "pickaxe" and never the 6.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("bluetoniumpickaxe").setRegistryName("bluetoniumpickaxe").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:bluetoniumpickaxe", "inventory"));
	}
}
