/*
 * Builds each of the three bosses from the entity registry and checks its shared traits through
 * checkBoss, which takes each boss's own values. Each per-boss test then adds checks on its task
 * priorities, held item, drop or extra refused source. The last test fires the wool boss's ranged
 * attack with random spread zeroed and checks the projectile's start, owner, velocity and
 * renderer.
 */
package net.mcreator.more_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

class BossTest {
	/**
	 * JUnit makes a new instance per test, so each test has its own world and spawned entities
	 * don't carry over.
	 */
	World world = new World();

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@SuppressWarnings("unchecked")
	<T extends EntityMob> T build(String name) throws Exception {
		// Resolves the name in the more_dimensions namespace and constructs that class with this
		// test's world; the cast to T is unchecked, so a wrong class fails only where the caller
		// assigns it.
		EntityEntry entry = Loader.registry(EntityEntry.class).func_82594_a(new ResourceLocation("more_dimensions", name));
		return (T) entry.entityClass.getConstructor(World.class).newInstance(world);
	}

	/** Checks what the three bosses share, each with its own values. */
	void checkBoss(EntityMob boss, double[] maxHealthArmorAttack, int experience, boolean fireImmune, DamageSource ignored, BossInfo.Color color)
			throws Exception {
		// Compared as Arrays.toString strings, so {120, 0, 3} must match [120.0, 0.0, 3.0] in the
		// order max health, armor, attack that the parameter names.
		double[] stats = { boss.func_110148_a(SharedMonsterAttributes.field_111267_a).value, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).value,
				boss.func_110148_a(SharedMonsterAttributes.field_111264_e).value };
		assertEquals(Arrays.toString(maxHealthArmorAttack), Arrays.toString(stats));
		assertEquals(0.3, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
		assertEquals(experience, boss.field_70728_aV);
		assertEquals(fireImmune, boss.field_70178_ae);
		assertTrue(boss.persistent);
		// The Entity stub returns true here by default, so false means the boss overrides it.
		assertFalse(boss.func_184222_aU());
		assertEquals("[1, 2, 3]", boss.field_70715_bh.priorities.values().toString());
		// The living-entity stub returns null for both sounds, so these pass only if the boss
		// supplies them.
		assertEquals(new ResourceLocation("entity.generic.hurt"), boss.func_184601_bQ(null).name);
		assertEquals(new ResourceLocation("entity.generic.death"), boss.func_184615_bR().name);

		// bossInfo is private to the boss class, and getDeclaredField searches only that class,
		// not its superclasses.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) field.get(boss);
		assertEquals(color, bar.color);
		EntityPlayerMP viewer = new EntityPlayerMP(world);
		boss.func_184178_b(viewer);
		assertTrue(bar.viewers.contains(viewer));

		assertFalse(boss.func_70097_a(ignored, 10));
		assertTrue(boss.func_70097_a(new DamageSource("generic", viewer), 10));
		boss.func_70071_h_();
		// After one tick the bar must show remaining over max health, e.g. (120 - 10) / 120 ≈
		// 0.9167 for gold, (9111 - 10) / 9111 ≈ 0.9989 for diamond.
		assertEquals((maxHealthArmorAttack[0] - 10) / maxHealthArmorAttack[0], bar.percent, 1e-6);
		boss.func_184203_c(viewer);
		assertTrue(bar.viewers.isEmpty());

		// The stub RenderBiped starts with no layers, so index 0 is the first layer the boss
		// renderer added, whose two models must be built at scales 0.5 and 1.0.
		LayerBipedArmor armor = ((RenderBiped<?>) Loader.RENDERERS.get(boss.getClass())).layers.get(0);
		assertEquals(0.5f, armor.field_177189_c.scale);
		assertEquals(1.0f, armor.field_177186_d.scale);
	}

	@Test
	void goldGod() throws Exception {
		MCreatorGoldGod.EntityCustom boss = build("goldgod");
		checkBoss(boss, new double[] { 120, 0, 3 }, 5000, true, DamageSource.field_180137_b, BossInfo.Color.YELLOW);
		assertEquals("[4, 5, 6, 7]", boss.field_70714_bg.priorities.values().toString());
		assertSame(MCreatorGoldStaff.block, boss.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertSame(MCreatorGoldStaff.block, boss.func_146068_u());
	}

	@Test
	void diamondDimensionGod() throws Exception {
		MCreatorDiamondDimensionGod.EntityCustom boss = build("diamonddimensiongod");
		checkBoss(boss, new double[] { 9111, 30, 9 }, 9999, true, DamageSource.field_76369_e, BossInfo.Color.BLUE);
		assertEquals("[4, 5, 6, 7]", boss.field_70714_bg.priorities.values().toString());
		assertSame(MCreatorDiamonStaff.block, boss.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertSame(MCreatorDiamonStaff.block, boss.func_146068_u());
	}

	@Test
	void woolDimensionGod() throws Exception {
		MCreatorWoolDimensionGod.EntityCustom boss = build("wooldimensiongod");
		checkBoss(boss, new double[] { 100, 0, 3 }, 50, false, new DamageSource("thrown", new EntityPotion(world)), BossInfo.Color.WHITE);
		assertEquals("[4, 5, 6, 7, 1]", boss.field_70714_bg.priorities.values().toString());
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 10));
		assertSame(MCreatorWoolStaff.block, boss.func_146068_u());
	}

	@Test
	@SuppressWarnings("unchecked")
	void woolDimensionGodShootsAtItsTarget() throws Exception {
		MCreatorWoolDimensionGod.EntityCustom boss = build("wooldimensiongod");
		EntityPlayerMP target = new EntityPlayerMP(world);
		target.field_70165_t = 10;
		// Zero Gaussian noise removes the projectile's random spread so motion can be checked
		// exactly; the statement after the attack puts an ordinary Random back for later tests.
		EntityArrow.spread = new Random() {
			@Override
			public synchronized double nextGaussian() {
				return 0;
			}
		};
		boss.func_82196_d(target, 1);
		EntityArrow.spread = new Random();

		MCreatorWoolDimensionGod.EntityArrowCustom shot = (MCreatorWoolDimensionGod.EntityArrowCustom) world.loadedEntityList.get(0);
		assertSame(boss, shot.field_70250_c);
		assertEquals(boss.func_70047_e(), shot.field_70163_u, 1e-6);
		// Aimed 1.1 below the target's eyes, lifted by 0.2 of the 10 blocks between them.
		double lift = target.func_70047_e() - 1.1 - shot.field_70163_u + 2;
		// Velocity is scaled to length 1.6 along (10, lift, 0); with both eyes at 1.53, lift =
		// 1.53 - 1.1 - 1.53 + 2 = 0.9 and speed = 1.6 / √100.81 ≈ 0.1594.
		double speed = 1.6 / Math.sqrt(10 * 10 + lift * lift);
		assertEquals(10 * speed, shot.motionX, 1e-5);
		assertEquals(lift * speed, shot.motionY, 1e-5);
		assertEquals(0, shot.motionZ, 1e-6);

		RenderSnowball<EntityArrow> render = (RenderSnowball<EntityArrow>) Loader.RENDERERS.get(MCreatorWoolDimensionGod.EntityArrowCustom.class);
		assertSame(MCreatorWoolStaff.block, render.func_177082_d(shot).func_77973_b());
	}
}
