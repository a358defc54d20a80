// Stand-in for Minecraft's GoalSelector (no flags or priorities: every usable goal runs): only what the mod calls; not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25373_() {
		for (Goal g : new ArrayList<>(goals)) {
			if (running.contains(g)) {
				if (!g.m_8045_()) {
					g.m_8041_();
					running.remove(g);
					continue;
				}
			} else if (g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			} else {
				continue;
			}
			g.m_8037_();
		}
	}
}
