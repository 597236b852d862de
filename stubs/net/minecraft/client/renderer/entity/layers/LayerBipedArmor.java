// Stands in for Minecraft 1.12.2: an armor layer, as the models it sets up when built.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;

public class LayerBipedArmor {
	public ModelBiped field_177189_c;
	public ModelBiped field_177186_d;

	public LayerBipedArmor(RenderBiped<?> renderer) {
		func_177177_a();
	}

	/**
	 * Empty here; Minecraft's builds the 0.5 and 1.0 models.
	 */
	protected void func_177177_a() {
	}
}
