/*
 * Exercises the wool staff: starting use, releasing it, finding and spending ammo, the enchanted
 * and creative cases, the client case, and the fired projectile. JUnit creates a fresh instance
 * per test, so world and player are new each time. load re-runs Loader.load and puts a new
 * one-item staff stack in the main hand. release passes 71990, which is 10 less than the 72000
 * that func_77626_a reports.
 */
package net.mcreator.more_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class WoolStaffTest {
	World world = new World();
	EntityPlayerMP player = new EntityPlayerMP(world);
	List<ItemStack> inventory = player.field_71071_by.field_70462_a;
	ItemStack staff;

	@BeforeEach
	void load() throws Exception {
		Loader.load();
		// A new stack each time, so damage and enchantments from one test never reach the next.
		staff = new ItemStack(MCreatorWoolStaff.block, 1);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, staff);
	}

	void release() {
		MCreatorWoolStaff.block.func_77615_a(staff, world, player, 71990);
	}

	@Test
	void firesAWoolBlockAlongTheLookVector() {
		// Yaw 90 gives a look vector of (-1, 0, 0) by the stub's formula: x = -sin 90° · cos 0 =
		// -1 and z = cos 90° = 0.
		player.rotationYaw = 90;
		// Ammo sits in slot 7, so the test passes only if the staff searches the inventory rather
		// than one fixed slot.
		inventory.set(7, new ItemStack(MCreatorWoolBlock.block, 2));
		ActionResult<ItemStack> use = MCreatorWoolStaff.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, use.type);
		assertSame(staff, use.result);
		assertSame(staff, player.activeItemStack);
		assertEquals(EnumAction.BOW, MCreatorWoolStaff.block.func_77661_b(staff));
		assertEquals(72000, MCreatorWoolStaff.block.func_77626_a(staff));

		release();
		MCreatorWoolStaff.EntityArrowCustom arrow = (MCreatorWoolStaff.EntityArrowCustom) world.loadedEntityList.get(0);
		assertEquals(1, world.loadedEntityList.size());
		// With pitch 0 the whole 11.2 speed lands on negative x, leaving y and z at zero.
		assertEquals(-11.2, arrow.motionX, 1e-6);
		assertEquals(0, Math.abs(arrow.motionY) + Math.abs(arrow.motionZ), 1e-6);
		assertEquals(5, arrow.damage);
		assertEquals(1, arrow.knockback);
		assertTrue(arrow.silent);
		assertFalse(arrow.critical);
		assertSame(player, arrow.field_70250_c);
		// One of the two wool blocks was spent and the staff took 1 damage.
		assertEquals(1, inventory.get(7).count);
		assertEquals(1, staff.damage);
	}

	@Test
	void withoutAmmoFiresOnlyWithInfinity() {
		release();
		assertTrue(world.loadedEntityList.isEmpty());
		assertEquals(0, staff.damage);

		// Level 1 of the enchantment lets the same empty-handed release fire.
		staff.enchantments.put(Enchantments.field_185312_x, 1);
		release();
		assertEquals(1, world.loadedEntityList.size());
	}

	@Test
	void inCreativeFiresWithoutUsingAmmo() {
		// In creative, the first release fires with no ammo at all and the second fires without
		// spending the one wool block.
		player.field_71075_bZ.field_75098_d = true;
		release();
		inventory.set(0, new ItemStack(MCreatorWoolBlock.block, 1));
		release();
		assertEquals(2, world.loadedEntityList.size());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.loadedEntityList.get(1)).field_70251_a);
		assertEquals(1, inventory.get(0).count);
	}

	@Test
	void onTheClientDoesNothing() {
		// With field_72995_K set, which the test name calls the client, release must spawn nothing
		// and leave the ammo.
		world.field_72995_K = true;
		inventory.set(0, new ItemStack(MCreatorWoolBlock.block, 1));
		release();
		assertTrue(world.loadedEntityList.isEmpty());
		assertEquals(1, inventory.get(0).count);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theShotLeavesNoStuckArrowAndVanishesOnLanding() {
		MCreatorWoolStaff.EntityArrowCustom arrow = new MCreatorWoolStaff.EntityArrowCustom(world, player);
		world.func_72838_d(arrow);
		EntityPlayerMP target = new EntityPlayerMP(world);
		target.func_85034_r(2);
		arrow.func_184548_a(target);
		// The hit must leave the target's stuck-arrow count at 2.
		assertEquals(2, target.func_85035_bI());

		arrow.func_70071_h_();
		assertEquals(1, world.loadedEntityList.size());
		// A tick in flight keeps the shot in the world; once field_70254_i is set, the next tick
		// must remove it.
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(world.loadedEntityList.isEmpty());

		RenderSnowball<EntityArrow> render = (RenderSnowball<EntityArrow>) Loader.RENDERERS.get(MCreatorWoolStaff.EntityArrowCustom.class);
		assertSame(Item.func_150898_a(Blocks.field_150325_L), render.func_177082_d(arrow).func_77973_b());
	}
}
