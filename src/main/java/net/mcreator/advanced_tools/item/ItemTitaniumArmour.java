/*
 * Registers titanium armour with sortid 148. One material is created, but only helmet and leggings
 * items are added. Each runs its own procedure on every armour tick, with the wearer as the entity
 * dependency. The armour test expects either piece on its own to grant the Titanium Armour
 * advancement exactly once, and registerModels binds the two injected items to inventory models.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.mcreator.advanced_tools.procedure.ProcedureHelmetObtain;
import net.mcreator.advanced_tools.procedure.ProcedureLeggingsObtain;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class ItemTitaniumArmour extends ElementsAdvancedWeapons.ModElement {
	/**
	 * There are only two holders, matching the two items added in initElements; any item added
	 * later needs its own holder and model binding.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:titaniumarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("advanced_tools:titaniumarmourlegs")
	public static final Item legs = null;
	public ItemTitaniumArmour(ElementsAdvancedWeapons instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// Per-slot protection in feet, legs, chest, head order: 3, 6, 7, 3. Durability factor 25,
		// enchantability 9, toughness 1.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TITANIUMARMOUR", "advanced_tools:titaniumarmour_", 25, new int[]{3, 6, 7, 3}, 9, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 1f);
		// The second argument, 0, is the render index passed to ItemArmor, and the slot decides
		// where the piece can be worn.
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The helmet and leggings call different procedures, but the test expects each to
				// grant the same advancement once.
				ProcedureHelmetObtain.executeProcedure(dependencies);
			}
		}).func_77655_b("titaniumarmourhelmet").setRegistryName("titaniumarmourhelmet").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureLeggingsObtain.executeProcedure(dependencies);
			}
		}).func_77655_b("titaniumarmourlegs").setRegistryName("titaniumarmourlegs").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both bindings use metadata 0 and the inventory variant of the item's registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("advanced_tools:titaniumarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("advanced_tools:titaniumarmourlegs", "inventory"));
	}
}
