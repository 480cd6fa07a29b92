/*
 * Defines a boss monster with a purple boss bar, very high health and a 200-block follow range
 * that hunts players and several other mob types. Its melee hit adds random status effects on top
 * of the normal attack. A living-tick counter periodically gives it an effect of its own, while
 * the client side spawns particles around it. The bar's progress tracks health during server AI
 * updates, and its title follows the custom name. Players are added to and removed from the bar as
 * they start and stop tracking the entity.
 */
package com.prirolor.yeehaw.entities;

import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class HerobrineEntity extends MonsterEntity {
    public HerobrineEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Movement speed is given as a float and widened to double; attack damage is 12 and knockback
     * 1.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 1000.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.5F)
                .func_233815_a_(Attributes.field_233819_b_, 200.0D) //follow range
                .func_233815_a_(Attributes.field_233823_f_, 12.0D) //base damage
                .func_233815_a_(Attributes.field_233824_g_, 1.0D)  // attack knockback
                .func_233815_a_(Attributes.field_233825_h_, 0.28000000119209289D)
                ;
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 34.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Melee chases at 1.1 times base speed and outranks wandering and looking.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1D, false));
        // Players are the top target and, because of the false, are picked without needing line of
        // sight; the other types do need it.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class,false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class,true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WolfEntity.class,true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class,true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this,GenieEntity.class,true));
    }
    /**
     * The normal attack runs first, and each bonus below applies only when it landed on a living
     * entity.
     */
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);
        // Each roll is independent, and its random is drawn only after a living hit. One in four
        // gives a 2-tick effect at amplifier 20, one in four gives the same effect for 100 ticks
        // at amplifier 140, and one in ten gives a 40-tick effect at amplifier 100.
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(4) == 1) {
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 2, 20, false, true));
        }
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(4) == 1) {
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 140, false, true));
        }
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(10) == 1) {
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 100, false, true));
        }
        // Every landed hit on a living target adds an 80-tick effect at amplifier 0.
        if (hit && entityIn instanceof LivingEntity) {
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 0, false, true));
        }
        return hit;
    }

    /**
     * Reports that it can breathe under water, so it takes no drowning damage.
     */
    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Experience is 1000 plus 0 to 99.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 1000 + this.field_70170_p.field_73012_v.nextInt(100);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187594_A;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187522_aL;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187531_aU;
    }

    /**
     * Volume multiplier of 2.5 for its sounds.
     */
    protected float func_70599_aP() {
        return 2.5F;
    }


    /**
     * Ticks since the boss last gave itself its periodic effect.
     */
    private int tickTimer = 0;
    public void func_70636_d() {

        // Every 80 living ticks the boss gives itself a 60-tick effect with no particles, so about
        // 20 ticks of each cycle pass without it.
        this.tickTimer++;
        if (this.tickTimer == 80) {
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
            this.tickTimer=0;
        }
        // Particles are spawned only on the client side, with a one-in-five chance per tick, at a
        // random point around the body.
        if (this.field_70170_p.field_72995_K) {
            Random rand = new Random();
            if (rand.nextInt(5) == 0) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 0.0D, 0.0D, 0.0D);
            }
        }
        super.func_70636_d();
    }
    public boolean func_230279_az_() {
        return true;
    }
    /**
     * Boss bar for tracking players. It is titled with the display name at construction and set to
     * darken the sky.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

    /**
     * After loading, a saved custom name replaces the bar title set at construction.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

    }
    /**
     * Keeps the bar title matching the display name whenever the custom name changes.
     */
    public void func_200203_b(@Nullable ITextComponent name) {
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }
    /**
     * Bar progress is health over max health, so 250 out of 1000 shows a quarter full.
     */
    protected void func_70619_bc() {
        super.func_70619_bc();
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    /**
     * A player who starts tracking the boss is added to its bar; the hook below removes them
     * again.
     */
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
