// Stands in for Minecraft 1.12.2: the vanilla wool block, with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150325_L = new Block(Material.field_151580_n);

	static {
		new ItemBlock(field_150325_L);
	}
}
