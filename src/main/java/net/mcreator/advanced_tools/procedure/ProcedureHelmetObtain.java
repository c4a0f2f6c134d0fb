/*
 * Checks a player's inventory against one ItemTitaniumArmour.helmet. For a server player, it
 * fetches the advanced_tools:titaniumarmouradvancement Advancement from the server and reads the
 * player's AdvancementProgress for it. Unless func_192105_a returns true, it passes every
 * criterion from func_192107_d to func_192750_a.
 */
package net.mcreator.advanced_tools.procedure;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.item.ItemTitaniumArmour;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ElementsAdvancedWeapons.ModElement.Tag
public class ProcedureHelmetObtain extends ElementsAdvancedWeapons.ModElement {
	public ProcedureHelmetObtain(ElementsAdvancedWeapons instance) {
		super(instance, 149);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HelmetObtain!");
			return;
		}
		// If the value under the key entity is not an Entity, this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Short-circuit evaluation keeps the EntityPlayer cast away from non-players. A player
		// that fails the EntityPlayerMP test below gets no change.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTitaniumArmour.helmet, 1)))
			if ((entity instanceof EntityPlayerMP)) {
				// ProcedureLeggingsObtain looks up this same id.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("advanced_tools:titaniumarmouradvancement"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a is true, the criteria loop does not run.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d()) ((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
	}
}
