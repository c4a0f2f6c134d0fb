/*
 * Registers yeetanium armour with sortid 153. One material is created, but only helmet and
 * leggings items are added. Each piece passes the wearing player, under the key entity, to its own
 * procedure on every armour tick. The armour test expects each piece on its own to grant the
 * Yeetanium Armour advancement once. registerModels binds the two injected items on the client.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.mcreator.advanced_tools.procedure.ProcedureHelmetObtain2;
import net.mcreator.advanced_tools.procedure.ProcedureLeggingsObtain2;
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
public class ItemYeetaniumArmour extends ElementsAdvancedWeapons.ModElement {
	/**
	 * These two holders match the two items added below; their paths must equal the registry names
	 * or the fields stay null.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:yeetaniumarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("advanced_tools:yeetaniumarmourlegs")
	public static final Item legs = null;
	public ItemYeetaniumArmour(ElementsAdvancedWeapons instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Per-slot protection in feet, legs, chest, head order: 5, 8, 9, 5. Durability factor 33,
		// enchantability 5, toughness 2.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("YEETANIUMARMOUR", "advanced_tools:yeetaniumarmour_", 33, new int[]{5, 8, 9, 5}, 5, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 2f);
		// Both suppliers capture the one material created above; the second argument, 0, is the
		// render index passed to ItemArmor.
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Helmet and leggings call separate procedures that, according to the test, grant
				// the same advancement.
				ProcedureHelmetObtain2.executeProcedure(dependencies);
			}
		}).func_77655_b("yeetaniumarmourhelmet").setRegistryName("yeetaniumarmourhelmet").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// A new map is built on every tick, so no state is carried from one tick to the
				// next.
				ProcedureLeggingsObtain2.executeProcedure(dependencies);
			}
		}).func_77655_b("yeetaniumarmourlegs").setRegistryName("yeetaniumarmourlegs").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Both bindings use metadata 0 and the inventory variant of the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("advanced_tools:yeetaniumarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("advanced_tools:yeetaniumarmourlegs", "inventory"));
	}
}
