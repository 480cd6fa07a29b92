// Stand-in for Minecraft's AvoidEntityGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public AvoidEntityGoal(CreatureEntity mob, Class<T> avoid, float distance, double walkSpeed, double sprintSpeed) { this.args = new Object[]{mob, avoid, distance, walkSpeed, sprintSpeed}; }

    /**
     * Never starts, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
