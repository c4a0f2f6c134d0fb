/*
 * Registers four armour items, one per equipment slot, that share a single armour material and
 * pass the wearer to a procedure on every armour tick. initElements builds the material once and
 * queues four suppliers that capture it. Each item's onArmorTick puts the player into a one-entry
 * map under the key "entity" and hands it to its own procedure class. registerModels then binds an
 * inventory model to each of the four holder fields, so it relies on registration having filled
 * them.
 */
package net.mcreator.advanced_tools.item;

import java.util.HashMap;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.mcreator.advanced_tools.procedure.ProcedureObtain;
import net.mcreator.advanced_tools.procedure.ProcedureObtainBody;
import net.mcreator.advanced_tools.procedure.ProcedureObtainBoots;
import net.mcreator.advanced_tools.procedure.ProcedureObtainLeggings;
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
public class ItemBluetoniumArmour extends ElementsAdvancedWeapons.ModElement {
	/**
	 * Each of these holders stays null until Forge injects the registered item with the matching
	 * name.
	 */
	@GameRegistry.ObjectHolder("advanced_tools:bluetoniumarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("advanced_tools:bluetoniumarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("advanced_tools:bluetoniumarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("advanced_tools:bluetoniumarmourboots")
	public static final Item boots = null;
	public ItemBluetoniumArmour(ElementsAdvancedWeapons instance) {
		super(instance, 139);
	}


	@Override
	public void initElements() {
		// The arguments are durability factor 40, per-slot reduction amounts {8, 11, 12, 8},
		// enchantability 0, the diamond equip sound and toughness 3. The material is created
		// before the suppliers, so all four items share this one material.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BLUETONIUMARMOUR", "advanced_tools:luetoniumrmour_", 40, new int[]{8, 11, 12, 8}, 0, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 3f);
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
		 	// Calls super first and then the procedure, so the base armour tick still runs for the
		 	// helmet.
		 	public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
		 		{
					// A fresh map is built on every tick, and "entity" is the only key the
					// procedure receives.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureObtain.executeProcedure(dependencies);
		 		}
		 	}
		 }).func_77655_b("bluetoniumarmourhelmet").setRegistryName("bluetoniumarmourhelmet").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
		 	// Unlike the helmet, this override does not call super.onArmorTick, so only
		 	// ProcedureObtainBody runs each tick.
		 	public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
		 		{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureObtainBody.executeProcedure(dependencies);
		 		}
		 	}
		 }).func_77655_b("bluetoniumarmourbody").setRegistryName("bluetoniumarmourbody").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
		 	// No super call here either; each tick only ProcedureObtainLeggings runs.
		 	public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
		 		{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureObtainLeggings.executeProcedure(dependencies);
		 		}
		 	}
		 }).func_77655_b("bluetoniumarmourlegs").setRegistryName("bluetoniumarmourlegs").func_77637_a(TabAdvancedTools.tab));
		elements.items.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
		 	// No super call here either; each tick only ProcedureObtainBoots runs.
		 	public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
		 		{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureObtainBoots.executeProcedure(dependencies);
		 		}
		 	}
		 }).func_77655_b("bluetoniumarmourboots").setRegistryName("bluetoniumarmourboots").func_77637_a(TabAdvancedTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each of the four items is bound at metadata 0 only, and each model name matches its
		// holder's registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("advanced_tools:bluetoniumarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("advanced_tools:bluetoniumarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("advanced_tools:bluetoniumarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("advanced_tools:bluetoniumarmourboots", "inventory"));
	}
}
