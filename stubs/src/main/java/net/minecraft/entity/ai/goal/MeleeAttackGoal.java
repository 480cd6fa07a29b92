// Stand-in for Minecraft's MeleeAttackGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public MeleeAttackGoal(CreatureEntity mob, double speed, boolean followEvenIfNotSeen) { this.args = new Object[]{mob, speed, followEvenIfNotSeen}; }

    /**
     * Never starts, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
