// Stand-in for Minecraft's NearestAttackableTargetGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean mustSee) { this.args = new Object[]{mob, target, mustSee}; }

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) { this.args = new Object[]{mob, target, interval, mustSee, mustReach, selector}; }

    /**
     * Never starts or picks a target, unlike the game's.
     */
    @Override public boolean func_75250_a() { return false; }
}
