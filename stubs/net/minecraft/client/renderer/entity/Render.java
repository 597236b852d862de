// Stands in for Minecraft 1.12.2: an entity renderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
