/*
 * Gives a living entity from the dependency map three potion effects, each lasting 20 ticks, at
 * amplifiers 1, 0 and 4; any other kind of entity is left as it is.
 */
package net.mcreator.advanced_tools.procedure;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsAdvancedWeapons.ModElement.Tag
public class ProcedureHealth extends ElementsAdvancedWeapons.ModElement {
	public ProcedureHealth(ElementsAdvancedWeapons instance) {
		super(instance, 161);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Health!");
			return;
		}
		// If the value under the key entity is not an Entity, this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// PotionEffect takes the duration in ticks and then the amplifier. At the usual 20 ticks
		// per second, 20 is one second, and amplifier 4 is level V. The instanceof test is
		// repeated before each of the three casts.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 20, 4));
	}
}
