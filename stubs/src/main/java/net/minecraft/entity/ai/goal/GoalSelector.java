// Stand-in for Minecraft's GoalSelector (1.16.5, SRG names): goals in priority order; each tick stops those that should not go on, starts those that can, and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<PrioritizedGoal> availableGoals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        availableGoals.add(new PrioritizedGoal(priority, goal));
        availableGoals.sort(Comparator.comparingInt(PrioritizedGoal::func_220772_j));
    }

    public List<PrioritizedGoal> getAvailableGoals() { return availableGoals; }

    /**
     * Flags are ignored, so goals run together; the game allows one per flag.
     */
    public void func_75774_a() {
        for (PrioritizedGoal g : availableGoals) {
            if (g.running && !g.getGoal().func_75253_b()) {
                g.running = false;
                g.getGoal().func_75251_c();
            }
        }
        for (PrioritizedGoal g : availableGoals) {
            if (!g.running && g.getGoal().func_75250_a()) {
                g.running = true;
                g.getGoal().func_75249_e();
            }
        }
        for (PrioritizedGoal g : availableGoals) {
            if (g.running) g.getGoal().func_75246_d();
        }
    }
}
