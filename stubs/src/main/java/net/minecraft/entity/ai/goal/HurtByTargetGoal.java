// Stand-in for Minecraft's HurtByTargetGoal (1.16.5, SRG names): targets the mob that last hurt this one, and can alert others.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    private LivingEntity answered;

    /**
     * The classes in toIgnoreDamage are ignored here, while the game skips attackers of those
     * classes.
     */
    public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
        this.field_75299_d = mob;
        func_220684_a(java.util.EnumSet.of(Goal.Flag.TARGET));
    }

    @Override public boolean func_75250_a() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        return attacker != null && attacker != answered && attacker.func_70089_S();
    }

    @Override public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override public void func_75249_e() {
        answered = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(answered);
    }

    protected void func_220793_a(MobEntity mob, LivingEntity target) { mob.func_70624_b(target); }
}
