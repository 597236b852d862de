// Stands in for Minecraft 1.12.2: a player as its 36-slot main inventory and its creative mode.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public static class InventoryPlayer {
		public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

		public ItemStack func_70301_a(int slot) {
			return field_70462_a.get(slot);
		}

		/** Takes up to count matching items (meta -1 matches any) and empties the slots used up. */
		public int func_174925_a(Item item, int meta, int count, Object nbt) {
			// Ignores nbt and searches only the main slots, unlike the game.
			int removed = 0;
			for (int i = 0; i < field_70462_a.size() && removed < count; i++) {
				ItemStack stack = field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == item && (meta == -1 || stack.func_77960_j() == meta)) {
					int taken = Math.min(count - removed, stack.count);
					stack.func_190918_g(taken);
					removed += taken;
					if (stack.count <= 0)
						field_70462_a.set(i, null);
				}
			}
			return removed;
		}
	}

	public static class PlayerCapabilities {
		public boolean field_75098_d;
	}

	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}
}
