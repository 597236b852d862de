// Stands in for Minecraft 1.12.2: a biped model, as the scale it is built at.
package net.minecraft.client.model;

public class ModelBiped {
	public final float scale;

	public ModelBiped() {
		this(0);
	}

	public ModelBiped(float scale) {
		this.scale = scale;
	}
}
