/*
 * Registers a shovel item named advancedtitaniumshovel and, on the client, binds its inventory
 * model. The supplier queued by initElements builds an ItemSpade from a fresh tool material.
 * registerModels reads the item back through the holder field, so it depends on registration
 * having filled that field first.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class ItemAdvancedTitaniumShovel extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Forge injects the registered item with this name here; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:advancedtitaniumshovel")
	public static final Item item = null;
	public ItemAdvancedTitaniumShovel(ElementsAdvancedWeapons instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level 3, 1000 uses, efficiency 5, damage -1, enchantability 3.
		// These are the same figures as the titanium pickaxe except for its harvest level of 7.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ADVANCEDTITANIUMSHOVEL", 3, 1000, 5f, -1f, 3)) {
			{
				// The initializer runs after the ItemSpade constructor, so -3.3f replaces what
				// that constructor stored.
				this.field_185065_c = -3.3f;
			}

			// Only the key set is returned, so callers see "shovel" and never the number stored
			// with it.
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("shovel", 3);
				return ret.keySet();
			}
		}.func_77655_b("advancedtitaniumshovel").setRegistryName("advancedtitaniumshovel").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:advancedtitaniumshovel", "inventory"));
	}
}
