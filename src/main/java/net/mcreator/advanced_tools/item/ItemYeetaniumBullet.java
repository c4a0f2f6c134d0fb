/*
 * Registers one plain item with sortid 68 that is configured entirely in its constructor with a
 * name, registry name and creative tab; registerModels binds it to its inventory model on the
 * client.
 */
package net.mcreator.advanced_tools.item;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class ItemYeetaniumBullet extends ElementsAdvancedWeapons.ModElement {
	@GameRegistry.ObjectHolder("advanced_tools:yeetaniumbullet")
	public static final Item item = null;
	public ItemYeetaniumBullet(ElementsAdvancedWeapons instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Construction waits until the registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("advanced_tools:yeetaniumbullet", "inventory"));
	}

	/**
	 * Each call of the supplier creates a new instance, which is why all setup lives in the
	 * constructor.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("yeetaniumbullet");
			// Must match the ObjectHolder path yeetaniumbullet, or item stays null when models are
			// bound.
			setRegistryName("yeetaniumbullet");
			this.func_77637_a(TabAdvancedTools.tab);
		}
	}
}
