/*
 * Registers one pickaxe item named advancedtitaniumpickaxe and, on the client, binds its inventory
 * model. initElements queues a supplier that builds an ItemPickaxe from a new tool material.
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
public class ItemAdvancedTitaniumPickaxe extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Forge injects the registered item with this name here; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:advancedtitaniumpickaxe")
	public static final Item item = null;
	public ItemAdvancedTitaniumPickaxe(ElementsAdvancedWeapons instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 7, 1000 uses, efficiency 5, damage -1,
		// enchantability 3.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ADVANCEDTITANIUMPICKAXE", 7, 1000, 5f, -1f, 3)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -3.3f
				// replaces whatever that constructor stored.
				this.field_185065_c = -3.3f;
			}

			public java.util.Set<String> getToolClasses(ItemStack stack) {
				// A new raw map is built on each call and only its key set is returned, so callers
				// get "pickaxe" and never the 7.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("advancedtitaniumpickaxe").setRegistryName("advancedtitaniumpickaxe").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:advancedtitaniumpickaxe", "inventory"));
	}
}
