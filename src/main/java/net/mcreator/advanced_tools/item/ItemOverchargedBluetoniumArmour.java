/*
 * Registers four armour pieces with sortid 160 that share one armour material. initElements
 * creates the material once and adds one supplier per slot. The helmet, chestplate and leggings
 * override the per-tick armour callback and pass the wearing player to a procedure, in a map under
 * the key entity. The boots have no tick behaviour. registerModels later binds each injected item
 * to its inventory model.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.mcreator.advanced_tools.procedure.ProcedureHealth;
import net.mcreator.advanced_tools.procedure.ProcedureHelmetAdvancementCharged;
import net.mcreator.advanced_tools.procedure.ProcedureLeggingsAdvancementCharged;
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
public class ItemOverchargedBluetoniumArmour extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Forge fills these four fields using the registry names set below; each path here must match
	 * its setRegistryName exactly, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:overchargedbluetoniumarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("advanced_tools:overchargedbluetoniumarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("advanced_tools:overchargedbluetoniumarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("advanced_tools:overchargedbluetoniumarmourboots")
	public static final Item boots = null;
	public ItemOverchargedBluetoniumArmour(ElementsAdvancedWeapons instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Per-slot protection in feet, legs, chest, head order: 10, 14, 15, 10. Durability factor
		// 60, enchantability 0, toughness 4.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("OVERCHARGEDBLUETONIUMARMOUR", "advanced_tools:overchargedbluetoniumarmour_", 60, new int[]{10, 14, 15, 10}, 0, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 4f);
		// All four suppliers capture the same material, so it is created only once, even though
		// the items are built later when the registry event calls the suppliers.
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// A new map on every tick carries the player under the key entity, which is the
				// key the procedures read; the armour test shows that a map without it makes a
				// procedure print a failure and change nothing.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureHelmetAdvancementCharged.executeProcedure(dependencies);
			}
		}).func_77655_b("overchargedbluetoniumarmourhelmet").setRegistryName("overchargedbluetoniumarmourhelmet").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The chestplate calls a different procedure from the helmet and leggings; the
				// armour test expects wearing it with the boots to give resistance, regeneration
				// and health boost effects, and no advancement.
				ProcedureHealth.executeProcedure(dependencies);
			}
		}).func_77655_b("overchargedbluetoniumarmourbody").setRegistryName("overchargedbluetoniumarmourbody").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureLeggingsAdvancementCharged.executeProcedure(dependencies);
			}
		}).func_77655_b("overchargedbluetoniumarmourlegs").setRegistryName("overchargedbluetoniumarmourlegs").func_77637_a(TabAdvancedTools.tab));
		// The boots are a plain armour item with no tick override, so wearing them runs no
		// procedure.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("overchargedbluetoniumarmourboots").setRegistryName("overchargedbluetoniumarmourboots").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound; each piece uses its registry name as the model location, with
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("advanced_tools:overchargedbluetoniumarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("advanced_tools:overchargedbluetoniumarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("advanced_tools:overchargedbluetoniumarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("advanced_tools:overchargedbluetoniumarmourboots", "inventory"));
	}
}
