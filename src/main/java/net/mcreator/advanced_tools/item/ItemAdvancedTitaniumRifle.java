/*
 * Defines a chargeable ranged item, the arrow entity it fires, that entity's registration and its
 * client renderer. initElements queues suppliers for RangedItem and for the EntityArrowCustom
 * entry. On release, RangedItem finds a bullet stack, builds and aims an EntityArrowCustom,
 * damages the rifle, plays a sound and charges one bullet, then spawns the projectile. The
 * projectile removes itself once it is stuck in a block.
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
public class ItemAdvancedTitaniumRifle extends ElementsAdvancedWeapons.ModElement {
	@GameRegistry.ObjectHolder("advanced_tools:advancedtitaniumrifle")
	public static final Item item = null;
	public ItemAdvancedTitaniumRifle(ElementsAdvancedWeapons instance) {
		super(instance, 26);
	}

	/**
	 * Used as the entity entry's numeric id in initElements.
	 */
	public static final int ENTITYID = 1;

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
 		// Passes tracking range 64, update frequency 1 and velocity updates on to
 		// EntityEntryBuilder.tracker.
 		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("advanced_tools", "entitybulletadvancedtitaniumrifle"), ENTITYID).name("entitybulletadvancedtitaniumrifle")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("advanced_tools:advancedtitaniumrifle", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs later, when renderers are built, so ItemTitaniumBullets.item must be
		// filled by then.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
					return new RenderSnowball(renderManager, ItemTitaniumBullets.item,
							Minecraft.func_71410_x().func_175599_af());
				});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(1000);
			this.func_77664_n();
			this.func_77655_b("advancedtitaniumrifle");
			setRegistryName("advancedtitaniumrifle");
			this.field_77777_bU = 1;
			this.func_77637_a(TabAdvancedTools.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if(world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no bullet stack is found; the loop breaks at the first match, so
				// bullets in slots 3 and 7 give slotID 3.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A stack matches when it holds ItemTitaniumBullets.item and its func_77960_j
					// value equals that of a fresh one-item bullet stack.
					if (stack != null
							&&
							((stack.func_77973_b() == ItemTitaniumBullets.item) && stack.func_77960_j() == new ItemStack(ItemTitaniumBullets.item, 1)
									.func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// The rifle fires when entity.field_71075_bZ.field_75098_d is set, when the rifle
				// has a positive level of Enchantments.field_185312_x, or when a bullet was found;
				// otherwise releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 2;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The speed argument is power * 2 = 4 along the look vector, and the last
					// argument is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(9);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					{
						// Casting truncates toward zero, so a player at x = -3.7 plays the sound
						// at -3, not -4.
						int i = (int) entity.field_70165_t;
						int j = (int) entity.field_70163_u;
						int k = (int) entity.field_70161_v;
						// Pitch is 1/(r*0.5+1) + power/2 with r in [0,1): r = 0 gives 1 + 1 = 2,
						// and r near 1 gives about 0.67 + 1 = 1.67.
						world.func_184148_a(null, i, j, k,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
								1, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					}
					// One bullet is paid in exactly one way, chosen first by the same flags tested
					// above, then by a property of the bullet item; Infinity pays none.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					} else if (new ItemStack(ItemTitaniumBullets.item, 1).func_77984_f()) {
						// Takes the stack at slotID, the slot found by the scan above, instead of
						// searching the inventory again.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_96631_a returns true, the stack loses one item and its
						// func_77964_b value is set to 0; when it returns false, nothing is taken
						// for this shot.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// This branch does not use slotID; it passes the bullet item with
						// arguments -1 and 1 to func_174925_a on the whole inventory.
						entity.field_71071_by.func_174925_a(ItemTitaniumBullets.item, -1, 1, null);
					}
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// No bullet check happens here: SUCCESS is returned with the held stack every time,
			// and ammo is checked only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * The World-only constructor lets the entity registry create instances; RangedItem uses the
	 * shooter constructor.
	 */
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The superclass handling runs first, then the hit entity's func_85035_bI value is
			// lowered by one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the bullet disappears once it is stuck in a block
			if (field_70254_i)
				 {
					this.field_70170_p.func_72900_e(this);
				}
		}
	}
}
