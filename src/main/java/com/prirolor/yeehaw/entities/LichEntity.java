/*
 * Defines a hostile mob with a fixed attribute table, melee and timed-fireball attacks, target
 * filters limited by height difference, and effects applied on a successful hit. The nested
 * FireballAttackGoal drives the ranged attack. It counts ticks while the current target is close
 * enough and visible, and spawns a fireball when the count reaches 100. It also writes the synced
 * ATTACKING flag that isAttacking reads on the client. explosionStrength is saved and loaded under
 * the "ExplosionPower" key and copied onto each fireball, while a separate counter in func_70636_d
 * periodically reapplies a short effect to the lich itself.
 */
package com.prirolor.yeehaw.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LichEntity extends MonsterEntity {
    public LichEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Starts from the MobEntity base builder and overrides seven attribute values, the first of
     * them set to 150.0.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 150.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.237D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D)
                .func_233815_a_(Attributes.field_233823_f_, 9.0D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D)
                .func_233815_a_(Attributes.field_233826_i_, 2.0D)
                .func_233815_a_(Attributes.field_233825_h_, 0.25D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower priority numbers are preferred, so swimming (0) and melee (2) outrank the fireball
        // goal (9), whatever order the goals are added in.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 34.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1D, false));
        this.field_70714_bg.func_75776_a(9, new LichEntity.FireballAttackGoal(this));
        // Each target filter accepts only candidates whose func_226278_cu_ value is within 4.0 of
        // the lich's, either way. For example, with the lich at 64.0 a player at 68.0 qualifies
        // but one at 68.5 does not.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this,
                PlayerEntity.class,
                10, true, false,
                (target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this,
                GenieEntity.class,
                10, true, false,
                (target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this,
                AlliedKnightEntity.class,
                10, true, false,
                (target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));

    }

    /**
     * Counts func_70636_d calls and is reset to 0 each time it reaches 100.
     */
    private int tickTimer = 0;

    public void func_70636_d() {
        // Incremented before the check, so the 60-tick self-effect (amplifier 0, ambient and
        // particles off) lands on every 100th call, before the superclass logic runs.
        tickTimer++;
        if (tickTimer == 100) {
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
            tickTimer = 0;
        }
        super.func_70636_d();
    }

    /**
     * A synced boolean keyed to this class; its default of false is registered in func_70088_a.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(LichEntity.class, DataSerializers.field_187198_h);
    /**
     * Default power, kept unless the saved data holds a matching ExplosionPower entry; each
     * fireball receives this value.
     */
    private int explosionStrength = 2;


    /**
     * Exists only on the client, where it reads the value that the goal writes through
     * setAttacking.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }

    public int getFireballStrength() {
        return this.explosionStrength;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("ExplosionPower", this.explosionStrength);
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The default 2 is overwritten only when the key passes the func_150297_b check with type
        // 99; otherwise the field keeps its current value.
        if (compound.func_150297_b("ExplosionPower", 99)) {
            this.explosionStrength = compound.func_74762_e("ExplosionPower");
        }

    }

    /**
     * Ranged attack: a timer charges while the target is in range and visible, fires at 100, then
     * restarts from -40.
     */
    static class FireballAttackGoal extends Goal {
        private final LichEntity parentEntity;
        public int attackTimer;

        public FireballAttackGoal(LichEntity lich) {
            this.parentEntity = lich;
        }

        /**
         * The goal can run whenever the lich has a non-null func_70638_az target; range and
         * visibility are checked each tick instead.
         */
        public boolean func_75250_a() {
            return this.parentEntity.func_70638_az() != null;
        }

        public void func_75249_e() {
            // Each activation starts the charge from zero, discarding any cooldown left from an
            // earlier run.
            this.attackTimer = 0;
        }

        public void func_75251_c() {
            // Clears the synced flag so clients stop seeing the charge once the goal ends.
            this.parentEntity.setAttacking(false);
        }

        public void func_75246_d() {
            LivingEntity target = this.parentEntity.func_70638_az();
                // The charge advances only while func_70068_e to the target is below 4096 and
                // func_70685_l holds.
                if (target.func_70068_e(this.parentEntity) < 4096.0D && this.parentEntity.func_70685_l(target)) {
                    World world = this.parentEntity.field_70170_p;
                    ++this.attackTimer;
                    // A shot fires at exactly 100. From 0 this takes 100 qualifying ticks, and
                    // after a shot the reset to -40 means 140 more.
                    if (this.attackTimer == 100) {
                        Vector3d look = this.parentEntity.func_70676_i(1.0F);
                        // Each aim component is the target's position minus a point four
                        // look-vector lengths ahead of the lich; Y instead compares
                        // func_226283_e_(0.5) values with a 0.5 lift.
                        double aimX = target.func_226277_ct_() - (this.parentEntity.func_226277_ct_() + look.field_72450_a * 4.0D);
                        double aimY = target.func_226283_e_(0.5D) - (0.5D + this.parentEntity.func_226283_e_(0.5D));
                        double aimZ = target.func_226281_cx_() - (this.parentEntity.func_226281_cx_() + look.field_72449_c * 4.0D);
                        // The world event is played only when func_174814_R returns false.
                        if (!this.parentEntity.func_174814_R()) {
                            world.func_217378_a(null, 1016, this.parentEntity.func_233580_cy_(), 0);
                        }

                        FireballEntity fireball = new FireballEntity(world, this.parentEntity, aimX, aimY, aimZ);
                        // Hands the saved explosionStrength to the fireball.
                        fireball.field_92057_e = this.parentEntity.getFireballStrength();
                        // Moves the spawn point forward along the look vector before the entity is
                        // added to the world.
                        fireball.func_70107_b(this.parentEntity.func_226277_ct_() + look.field_72450_a * 4.0D, this.parentEntity.func_226283_e_(0.5D) + 0.5D, fireball.func_226281_cx_() + look.field_72449_c * 4.0D);
                        world.func_217376_c(fireball);
                        // The negative reset gives a 40-tick cooldown before the charge counts up
                        // again from 0.
                        this.attackTimer = -40;
                    }
                } else if (this.attackTimer > 0) {
                    --this.attackTimer;
                }

            // True for the second half of the 100-tick charge.
            this.parentEntity.setAttacking(this.attackTimer > 50);
        }
    }

    /**
     * After a successful hit on a living entity, applies two effects whose durations scale with
     * the local difficulty truncated to an int.
     */
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);

        if (hit && entityIn instanceof LivingEntity) {
            // For example, a difficulty of 2.6 truncates to 2, giving 280 ticks here and 120 for
            // the second effect; any value below 1.0 gives a zero duration.
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 140 * (int)difficulty, 0, false, true));
        }
        // Same guard again; the difficulty is fetched anew for the second effect.
        if (hit && entityIn instanceof LivingEntity) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76440_q, 60 * (int)difficulty, 0, false, true));
        }

        return hit;
    }

    protected int func_70693_a(PlayerEntity player) {
        // Returns 100 to 109, since nextInt(10) yields 0 through 9.
        return 100 + this.field_70170_p.field_73012_v.nextInt(10);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_190032_gu;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187553_bI;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_190034_gw;
    }

    protected float func_70599_aP() {
        return 2.5F;
    }

    /**
     * Delegates to the entity type's func_220338_c result rather than returning a fixed value.
     */
    public boolean func_230279_az_() {
        return this.func_200600_R().func_220338_c();
    }
}
