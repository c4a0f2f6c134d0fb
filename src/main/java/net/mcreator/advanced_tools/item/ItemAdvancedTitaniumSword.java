/*
 * Registers one sword item with sortid 18. initElements adds a supplier that builds a sword from a
 * newly added tool material, reports the sword tool class and places the sword in the mod's
 * creative tab. On the client, registerModels binds the registered item to its inventory model.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class ItemAdvancedTitaniumSword extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so it is null until
	 * then; registerModels depends on the item registry event having run first.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:advancedtitaniumsword")
	public static final Item item = null;
	public ItemAdvancedTitaniumSword(ElementsAdvancedWeapons instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Harvest level 7, 1000 uses, efficiency 5, damage 6, enchantability 3.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ADVANCEDTITANIUMSWORD", 7, 1000, 5f, 6f, 3)) {
			// Ignores the stack and always reports the single class sword, so a null stack is
			// accepted.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 7);
				return ret.keySet();
			}
		}.func_77655_b("advancedtitaniumsword").setRegistryName("advancedtitaniumsword").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:advancedtitaniumsword", "inventory"));
	}
}
