// Stand-in for Minecraft's ItemCooldowns: only what the mod calls; not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {start, end}
	private int tickCount;

	public synchronized boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	public synchronized float m_41521_(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTick);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/**
	 * Has no start hook, which Minecraft uses to sync clients.
	 */
	public synchronized void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	public synchronized void m_41527_(Item item) {
		cooldowns.remove(item);
	}

	/** One game tick: expired cooldowns are dropped. */
	public synchronized void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
