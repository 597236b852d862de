// Stands in for Minecraft 1.12.2: a boss bar and the players who see it.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

public class BossInfoServer extends BossInfo {
	public final Set<EntityPlayerMP> viewers = new LinkedHashSet<>();

	public BossInfoServer(String name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(EntityPlayerMP player) {
		viewers.add(player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		viewers.remove(player);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
