// Stands in for Minecraft 1.12.2.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
}
