// Stands in for Minecraft 1.12.2.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
