/*
 * Registers a shovel item named bluetoniumshovel and, on the client, binds its inventory model.
 * initElements queues a supplier that builds an ItemSpade from a new tool material. registerModels
 * reads the item back through the holder field, so it depends on registration having filled that
 * field first.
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
public class ItemBluetoniumShovel extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Forge injects the registered item with this name here; until then the field is null.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:bluetoniumshovel")
	public static final Item item = null;
	public ItemBluetoniumShovel(ElementsAdvancedWeapons instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Tool material: harvest level 6, 3000 uses, efficiency 10, damage 1, enchantability 1.
		// These match the bluetonium pickaxe except for its damage of 3.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BLUETONIUMSHOVEL", 6, 3000, 10f, 1f, 1)) {
			{
				// The initializer runs after the ItemSpade constructor, so -2.5f replaces what
				// that constructor stored.
				this.field_185065_c = -2.5f;
			}

			// Only the key set is returned, so callers see "shovel" and never the number 6.
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("shovel", 6);
				return ret.keySet();
			}
		}.func_77655_b("bluetoniumshovel").setRegistryName("bluetoniumshovel").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:bluetoniumshovel", "inventory"));
	}
}
