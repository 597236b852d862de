/*
 * Defines the wool staff, a bow-style ranged item, and the projectile it fires, and registers both
 * along with the item's inventory model and a client renderer for the projectile. Using the item
 * only starts use; releasing it runs func_77615_a on the server. That method looks for
 * MCreatorWoolBlock ammo, fires one EntityArrowCustom, damages the staff and plays a sound. It
 * consumes ammo unless the player is creative or the staff carries Enchantments.field_185312_x.
 * The projectile lowers one counter on whatever it hits and hands itself to the world's
 * func_72900_e once its field_70254_i flag is set.
 */
package net.mcreator.more_dimensions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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

@Elementsmore_dimensions.ModElement.Tag
public class MCreatorWoolStaff extends Elementsmore_dimensions.ModElement {
	/**
	 * Forge's object holder fills this with the registered item after registration, so it reads
	 * null until then; the name must match the registry name set in RangedItem.
	 */
	@GameRegistry.ObjectHolder("more_dimensions:woolstaff")
	public static final Item block = null;
	/**
	 * Distinct from the ids 14 and 15 used in MCreatorWoolDimensionGod.
	 */
	public static final int ENTITYID = 13;

	public MCreatorWoolStaff(Elementsmore_dimensions instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("more_dimensions", "entitybulletwoolstaff"), ENTITYID).name("entitybulletwoolstaff")
				.tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the same static item, so it relies on the object holder being filled before models
		// are registered.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("more_dimensions:woolstaff", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Unlike the mob's projectile, this one is drawn as the item of Blocks.field_150325_L
		// rather than as the staff.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150325_L, 1, 0).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("woolstaff");
			// Joined with the mod id, this must match the object holder name on block.
			setRegistryName("woolstaff");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		/**
		 * Acts only when field_72995_K is false and the user is an EntityPlayerMP; any other
		 * living entity releasing the staff causes nothing.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 unless a main-inventory stack matches both the item and the
				// metadata of a fresh MCreatorWoolBlock stack; the first match wins.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorWoolBlock.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorWoolBlock.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fire only in creative, with Infinity, or when ammo is in the inventory
				if ((entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1)) {
					// The shot uses power * 2 = 11.2 as velocity and 0 inaccuracy along the
					// player's look vector.
					float power = 5.6f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 2.8, with r from the item's random in [0,1), so
					// it ranges from about 3.47 up to 3.8; the int casts truncate the player's
					// coordinates toward zero.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
							1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// Creative shots get creative-only pickup and consume no ammo.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
						// Without Infinity, damageable ammo wears one point in the found slot and is consumed when
						// it breaks; any other kind takes one matching item from anywhere in the
						// inventory.
						if (new ItemStack(MCreatorWoolBlock.block, 1).func_77984_f()) {
							// Reaching here means the player is neither creative nor holding the
							// enchantment, so the outer condition guarantees slotID is a real
							// slot, not -1.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// When func_96631_a reports the stack broke, it shrinks by one through
							// func_190918_g and func_77964_b(0) is called on it.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorWoolBlock.block, 1).func_77973_b(), -1,
									1, null);
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		/**
		 * Only starts using the item in the given hand and reports success; the shot comes later
		 * from func_77615_a when use stops.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * Returns 72000 as the use duration, so use lasts until the player releases it.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

	/**
	 * Separate from the mob's projectile class of the same simple name; registered here under id
	 * 13.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
