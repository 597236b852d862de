// Stands in for Minecraft 1.12.2: a boss bar's look and progress.
package net.minecraft.world;

public abstract class BossInfo {
	public enum Color {
		BLUE, YELLOW, WHITE
	}

	public enum Overlay {
		PROGRESS
	}

	public final String name;
	public final Color color;
	public final Overlay overlay;
	public float percent = 1;

	public BossInfo(String name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}
}
