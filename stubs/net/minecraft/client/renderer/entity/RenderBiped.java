// Stands in for Minecraft 1.12.2: a biped renderer, as its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;

public class RenderBiped<T extends Entity> extends Render<T> {
	public final List<LayerBipedArmor> layers = new ArrayList<>();

	/**
	 * Ignores its arguments and adds no layers, unlike Minecraft's.
	 */
	public RenderBiped(Object renderManager, ModelBiped model, float shadowSize) {
	}

	public void func_177094_a(LayerBipedArmor layer) {
		layers.add(layer);
	}
}
