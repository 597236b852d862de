// Stands in for Minecraft 1.12.2: a mob's AI tasks with their priorities; they are not run.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAITasks {
	public final Map<Object, Integer> priorities = new LinkedHashMap<>();

	public void func_75776_a(int priority, Object task) {
		priorities.put(task, priority);
	}
}
