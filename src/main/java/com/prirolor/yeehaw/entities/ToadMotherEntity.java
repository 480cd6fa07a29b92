/*
 * A hostile monster mob that sets its own attribute values and registers swim, wander, look and
 * melee goals plus a broad target list that includes pigs. It also sets a random experience range,
 * fixed sounds and a fixed sound value.
 */
package com.prirolor.yeehaw.entities;

import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ToadMotherEntity extends MonsterEntity {

    public ToadMotherEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        // Six attribute values are chained onto the base mob builder, each set by one
        // func_233815_a_ call.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 45D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233819_b_, 18)
                .func_233815_a_(Attributes.field_233823_f_, 5)
                .func_233815_a_(Attributes.field_233824_g_, 1D)
                .func_233815_a_(Attributes.field_233825_h_, 0.25D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Wandering sits at 7 here, and both look goals share priority 8. Melee at 2 and swimming
        // at 0 outrank all of them.
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 22.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1D, false));
        // Target priorities are: players at 1; villagers, wolves and GenieEntity at 3; pigs and
        // AlliedKnightEntity at 4. Every target goal requires line of sight.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PigEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(6) yields 0 to 5, so the result ranges from 3 to 8.
        return 3 + this.field_70170_p.field_73012_v.nextInt(6);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187773_eO;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187781_eS;
    }


    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_204778_bc;
    }

    @Override
    protected float func_70599_aP() {
        // Returns a constant 1.5F, higher than the 1.0F in TheRestlessEntity and lower than the
        // 1.8F in ToadFatherEntity.
        return 1.5F;
    }
}
