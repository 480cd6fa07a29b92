/*
 * A passive animal whose goals only swim, panic, breed, follow a parent, wander and look around,
 * and whose func_241840_a returns null for any mate. When field_72995_K is true, each func_70636_d
 * call has a one-in-twenty chance to emit a particle that moves straight down.
 */
package com.prirolor.yeehaw.entities;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SoulTraderEntity extends AnimalEntity {

    public SoulTraderEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Only three values are set, all as doubles; the first is 40.0D, against 285 to 300 for the
     * boss entities.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 40.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.24)
                .func_233815_a_(Attributes.field_233819_b_, 10.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Priority 1 puts panic above everything but swimming. Its 5.0D speed factor is five times
        // wandering's 1.0D.
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 5.0D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.F));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // Looks at players only within 6.0F, against 34.0F in the boss entities.
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    /**
     * Get the experience points the entity currently has.
     */
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(3) adds 0 to 2, giving 3 to 5.
        return 3 + this.field_70170_p.field_73012_v.nextInt(3);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187829_fQ;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187600_C;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187603_D;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays the same sound with the fixed 0.15F and 1.0F on every call, whatever pos and
        // blockIn are.
        this.func_184185_a(SoundEvents.field_187695_h, 0.15F, 1.0F);
    }

    // No offspring is produced
    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }

    @Override
    public void func_70636_d() {
        // Particles are considered only when field_72995_K is true; super runs on every call
        // either way.
        if (this.field_70170_p.field_72995_K) {
            // A new java.util.Random is made on each call. nextInt(20) == 0 passes one time in
            // twenty, about one particle per 20 calls.
            Random rand = new Random();
            if (rand.nextInt(20) == 0) {
                // The particle is offset 0.7D below func_226279_cv_(). Of the last three arguments
                // only the middle one, -0.2D, is non-zero.
                this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, this.func_226282_d_(0.5D),
                        this.func_226279_cv_() - 0.7D, this.func_226287_g_(0.5D), 0.0D, -0.2D, 0.0D);
            }
        }

        super.func_70636_d();
    }

}
