// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a mob's goals by priority; each tick runs the first that can start.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
	}

	/** Runs the lowest-numbered goal whose func_75250_a holds. */
	public void tick() {
		for (PrioritizedGoal entry : goals)
			if (entry.goal().func_75250_a()) {
				entry.goal().tick();
				return;
			}
	}

	public record PrioritizedGoal(int priority, Goal goal) {
	}
}
