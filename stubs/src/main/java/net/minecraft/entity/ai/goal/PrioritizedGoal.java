// Stand-in for Minecraft's PrioritizedGoal (1.16.5, SRG names): a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    private final int priority;
    private final Goal goal;
    boolean running;

    public PrioritizedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int func_220772_j() { return priority; }

    public Goal getGoal() { return goal; }
}
