// Stand-in for Minecraft 1.20.1: a player's item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new LinkedHashMap<>();
	private int tickCount;

	/** addCooldown: the item is on cooldown for that many ticks from now; 0 ends its cooldown. */
	public void m_41524_(Item item, int ticks) {
		endTicks.put(item, tickCount + ticks);
	}

	public int remaining(Item item) {
		return Math.max(0, endTicks.getOrDefault(item, tickCount) - tickCount);
	}

	public Map<Item, Integer> getEndTicks() {
		return endTicks;
	}

	public void tick() {
		tickCount++;
		endTicks.values().removeIf(end -> end <= tickCount);
	}
}
