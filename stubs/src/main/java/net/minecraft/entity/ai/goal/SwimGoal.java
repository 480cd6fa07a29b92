// Stand-in for Minecraft's SwimGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public SwimGoal(MobEntity mob) { this.args = new Object[]{mob}; }

    /**
     * Never starts, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
