/*
 * A hostile monster mob with its own attribute values, AI goals and sounds. On a landed melee hit
 * it may apply two timed effects whose lengths scale with the local difficulty value at its
 * position. It overrides fall handling so that fall distance does not build up.
 * setCustomAttributes supplies the attribute builder, func_184651_r fills the two goal selectors,
 * and func_70652_k runs on each attack attempt.
 */
package com.prirolor.yeehaw.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TheRestlessEntity extends MonsterEntity {

    public TheRestlessEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        // Starts from the base mob attribute builder and chains seven func_233815_a_ calls, each
        // setting one attribute to a fixed value. The caller receives the still-mutable builder.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 36.00D)
                .func_233815_a_(Attributes.field_233821_d_, 0.237D)
                .func_233815_a_(Attributes.field_233819_b_, 18)
                .func_233815_a_(Attributes.field_233823_f_, 6)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D)
                .func_233815_a_(Attributes.field_233826_i_, 2.0D)
                .func_233815_a_(Attributes.field_233825_h_, 0.25);
    }

    @Override
    protected void func_184651_r() {
        // The superclass goals are registered first, and the goals below are added to the same
        // selectors.
        super.func_184651_r();
        // The first argument is the goal priority, where lower numbers win when goals compete.
        // Swimming at 0 and melee at 2 therefore outrank wandering at 6 and looking at 7 and 8.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 22.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1D, false));
        // Target selection uses its own priorities: players at 1, wolves at 2, GenieEntity at 3
        // and AlliedKnightEntity at 4. The true flag makes each goal require line of sight.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The superclass decides whether the attack landed. Both effect blocks depend on this
        // result, and it is returned unchanged.
        boolean hit = super.func_70652_k(entityIn);
        if (hit && this.func_184614_ca().func_190926_b() && entityIn instanceof LivingEntity) {
            // The difficulty float is truncated by the (int) cast before it scales the duration.
            // For example, 2.7 becomes 2, giving 40 * 2 = 80 ticks, while any value below 1.0
            // gives a zero duration.
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 40 * (int)difficulty, 0, false, true));
        }
        // Same guard as above, evaluated again. This second effect lasts 60 ticks per whole
        // difficulty unit.
        if (hit && this.func_184614_ca().func_190926_b() && entityIn instanceof LivingEntity) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 60 * (int)difficulty, 0, false, true));
        }
        return hit;
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(3) yields 0 to 2, so the result ranges from 6 to 8.
        return 6 + this.field_70170_p.field_73012_v.nextInt(3);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_193783_dc;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187553_bI;
    }


    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_193787_df;
    }

    @Override
    protected float func_70599_aP() {
        // Fixed value of 1.0F, with no per-instance variation.
        return 1.0F;
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // The superclass method is never called. field_70143_R is reset to zero both on the ground
        // and while y is negative, so it only keeps a value during upward or level motion in the
        // air.
        if (onGroundIn) {
            this.field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            this.field_70143_R = 0.0F;
        }
    }
}
