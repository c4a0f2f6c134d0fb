/*
 * Registers a bow-style ranged item and its projectile entity, and on the client binds the
 * projectile to a sprite renderer and the item to its inventory model. Holding use starts item
 * use; on release the server looks for a bullet stack, fires a fast, silent projectile built on
 * the tipped arrow, and consumes ammunition unless the player is in creative mode or the rifle has
 * Infinity. The projectile removes itself once it sticks in a block.
 */
package net.mcreator.advanced_tools.item;

import net.mcreator.advanced_tools.ElementsAdvancedWeapons;
import net.mcreator.advanced_tools.creativetab.TabAdvancedTools;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAdvancedWeapons.ModElement.Tag
public class ItemYeetaniumInfusedRifle extends ElementsAdvancedWeapons.ModElement {
	@GameRegistry.ObjectHolder("advanced_tools:yeetaniuminfusedrifle")
	public static final Item item = null;
	/**
	 * Numeric id paired with the resource name when the projectile entity is registered in
	 * initElements.
	 */
	public static final int ENTITYID = 2;
	public ItemYeetaniumInfusedRifle(ElementsAdvancedWeapons instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> {
			// Clients within 64 blocks track the projectile, with updates every tick that include
			// velocity.
			return EntityEntryBuilder.create().entity(EntityArrowCustom.class)
					.id(new ResourceLocation("advanced_tools", "entitybulletyeetaniuminfusedrifle"), ENTITYID)
					.name("entitybulletyeetaniuminfusedrifle").tracker(64, 1, true).build();
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item field is filled by the ObjectHolder only after item registration and is null
		// before that.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:yeetaniuminfusedrifle", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the projectile as a flat sprite of the bullet item, the way snowballs are drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						ItemYeetaniumBullet.item,
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// One rifle per slot with 2000 durability; each shot costs one point, so a rifle lasts
			// about 2000 shots.
			this.func_77625_d(1);
			this.func_77656_e(2000);
			this.func_77664_n();
			this.func_77655_b("yeetaniuminfusedrifle");
			this.setRegistryName("yeetaniuminfusedrifle");
			this.func_77637_a(TabAdvancedTools.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs when the player releases use, and fires only on the server for a server player.
			// The remaining use time is never read, so power does not depend on how long the rifle
			// was held.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				{
					int slotID = -1;
					// Finds the first main-inventory slot holding a bullet whose metadata matches
					// a fresh bullet stack's; slotID stays -1 when none matches.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if ((stack != null) && (stack.func_77973_b() == ItemYeetaniumBullet.item)
								&& (stack.func_77960_j() == new ItemStack(ItemYeetaniumBullet.item, 1).func_77960_j())) {
							slotID = i;
							break;
						}
					}
					// A shot happens in creative mode, with Infinity on the rifle, or when a
					// bullet was found; otherwise releasing does nothing.
					if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
						float power = 2.5F;
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						// Fires along the look vector at speed power * 2 = 5 with zero inaccuracy.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(15);
						entityarrow.func_70240_a(0);
						itemstack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + 1.25 for a random r in [0, 1), so it lies
						// above 1.92 and up to 2.25; r = 0.5 gives 0.8 + 1.25 = 2.05.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
								1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						// Creative shots consume no bullet and cannot be picked up in survival;
						// Infinity shots consume none either.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						} else if (new ItemStack(ItemYeetaniumBullet.item, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Removes one bullet of any metadata from anywhere in the inventory,
							// not necessarily from slotID.
							entity.field_71071_by.func_174925_a(ItemYeetaniumBullet.item, -1, 1, null);
						}
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts continuous use, so releasing later calls the firing method above.
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so use lasts until the player lets
			// go.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		// Hits leave no arrow stuck in the target
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Normal arrow movement and collision run first, so the in-ground flag reflects this
			// tick before the removal check.
			super.func_70071_h_();
			// Bullets disappear once they land in a block
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
