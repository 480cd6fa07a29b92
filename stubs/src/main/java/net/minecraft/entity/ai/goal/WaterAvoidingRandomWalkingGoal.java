// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity mob, double speed) { this.args = new Object[]{mob, speed}; }

    /**
     * Never starts, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
