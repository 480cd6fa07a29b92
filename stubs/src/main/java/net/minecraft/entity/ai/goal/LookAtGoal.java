// Stand-in for Minecraft's LookAtGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> lookAt, float distance) { this.args = new Object[]{mob, lookAt, distance}; }

    /**
     * Never starts, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
