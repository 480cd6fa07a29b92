/*
 * Defines a hostile melee mob with a fixed attribute table, four target goals, and on-hit effects
 * whose durations scale with local difficulty. func_70652_k adds one effect on every successful
 * hit and a one-in-four chance of a second. A tick counter in func_70636_d reapplies a 60-tick
 * effect to the mob itself every 120 calls.
 */
package com.prirolor.yeehaw.entities;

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
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class MindFlayerEntity extends MonsterEntity {
    public MindFlayerEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Overrides six attributes on the MobEntity base builder; unlike LichEntity, it sets no value
     * for field_233826_i_.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 150.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.36D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.5D)
                .func_233815_a_(Attributes.field_233825_h_, 0.25D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 34.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1D, false));
        // Players are registered with false as the third argument and the other classes with true.
        // Villagers and genies share priority 3, so neither outranks the other.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WolfEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GenieEntity.class, true));

    }

    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);

        if (hit && entityIn instanceof LivingEntity) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            // nextInt(4) returns 0 to 3, so matching 1 gives a one-in-four chance. At difficulty
            // 3.4 the effect lasts 300 ticks.
            if (this.field_70146_Z.nextInt(4) == 1) {
                ((LivingEntity) entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 100 * (int) difficulty, 0, false, true));
            }
        }
        // Runs on every successful hit on a living target, at 80 ticks per whole difficulty point,
        // so 160 ticks at difficulty 2.9.
        if (hit && entityIn instanceof LivingEntity) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_82731_v, 80 * (int)difficulty, 0, false, true));
        }

        return hit;
    }

    /**
     * Returns true unconditionally.
     */
    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Same self-effect timer as LichEntity, but with a 120-call period; the counter is reset after
     * each application.
     */
    private int tickTimer = 0;

    public void func_70636_d() {
        tickTimer++;
        if (tickTimer == 120) {
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
            tickTimer = 0;
        }
        super.func_70636_d();
    }

    protected int func_70693_a(PlayerEntity player) {
        // Yields 100 to 109, as nextInt(10) ranges from 0 to 9.
        return 100 + this.field_70170_p.field_73012_v.nextInt(10);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187594_A;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187530_aT;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187531_aU;
    }

    protected float func_70599_aP() {
        return 2.5F;
    }
}
