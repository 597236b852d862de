// Stands in for Minecraft 1.12.2: the game's client instance; nothing is drawn.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Object itemRenderer = new Object();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * A plain Object here; Minecraft returns its item renderer.
	 */
	public Object func_175599_af() {
		return itemRenderer;
	}
}
