/*
 * Registers a shovel built on a new tool material with harvest level 3, 2000 uses, mining speed 7,
 * attack damage bonus 1 and enchantability 2, and on the client maps it to its inventory model.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemYeetaniumShovel extends ElementsAdvancedWeapons.ModElement {
	@GameRegistry.ObjectHolder("advanced_tools:yeetaniumshovel")
	public static final Item item = null;
	public ItemYeetaniumShovel(ElementsAdvancedWeapons instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("YEETANIUMSHOVEL", 3,2000, 7f, 1f, 2)) {
			{
				// The initializer block runs after the superclass constructor, so this replaces
				// the attack speed that constructor set.
				this.field_185065_c = (float) (-2.7f);
			}

			// Always reports shovel level 3 whatever the stack, so keep it equal to the material's
			// harvest level.
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set of a fresh map is returned, so callers see just the "shovel"
				// class and the 3 stored as its value never leaves this method.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("shovel", 3);
				return ret.keySet();
			}
		}.func_77655_b("yeetaniumshovel").setRegistryName("yeetaniumshovel").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("advanced_tools:yeetaniumshovel", "inventory"));
	}
}
