/*
 * Defines a hostile melee mob that targets players, wolves, knights and genies and drops a modest
 * amount of experience. It has no regular ambient sound. Instead it plays a separate sound on its
 * own counter, once every 1200 living ticks, which is one minute at 20 ticks per second.
 */
package com.prirolor.yeehaw.entities;

import javax.annotation.Nullable;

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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class GnomeElderEntity extends MonsterEntity {
    public GnomeElderEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Base living attributes, plus speed, follow range, damage, a very large knockback value and
     * attack speed.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.27D)
                .func_233815_a_(Attributes.field_233819_b_, 10.0D) //follow range
                .func_233815_a_(Attributes.field_233823_f_, 5.0D)  //base damage
                .func_233815_a_(Attributes.field_233824_g_, 300.0D)  // attack knockback
                .func_233815_a_(Attributes.field_233825_h_, 0.2199999988079071D)
                ;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Swimming at priority 0 beats every other goal, and melee at 2 beats wandering at 7 and
        // looking at 8.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 14.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        // Each true requires line of sight. Players come first, then wolves and genies at 3, and
        // knights at 4.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class,true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, WolfEntity.class,true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class,true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, GenieEntity.class,true));
    }

    /**
     * Experience is 15 plus 0 to 3, so 15 to 18.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 15 + this.field_70170_p.field_73012_v.nextInt(4);
    }
    /**
     * Null disables the regular ambient sound; the timed sound in the living tick takes its place.
     */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191245_bo;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_191246_bp;
    }
    /**
     * Volume multiplier of 1.1, slightly above the default 1.0.
     */
    protected float func_70599_aP() {
        return 1.1F;
    }

    // ticks since the last periodic sound
    private int soundTimer = 0;

    /**
     * The counter advances before the base tick. At exactly 1200 it plays the sound at the elder's
     * position, passing the nearest player within 7 blocks (or null) as the player argument, then
     * resets to 0 so the cycle repeats.
     */
    public void func_70636_d() {
        ++this.soundTimer;
        if (this.soundTimer == 1200) {
            this.func_130014_f_().func_184133_a(this.func_130014_f_().func_217362_a(this, 7.0D), this.func_233580_cy_(), SoundEvents.field_191249_bs, SoundCategory.HOSTILE, 0.8F, 0.8F);
            this.soundTimer = 0;
        }
        super.func_70636_d();
    }
}
