/*
 * A boss-style monster with high attribute values and a wide target list. Every landed hit applies
 * one effect, and three more effects each have an independent coin-flip chance. Every 100 calls of
 * func_70636_d it gives itself a short effect. A ServerBossInfo bar is kept in step with its
 * displayed name, its health ratio, and which players are tracking it.
 */
package com.prirolor.yeehaw.entities;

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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ToadFatherEntity extends MonsterEntity {

    public ToadFatherEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {

        // Six attribute values are chained onto the base mob builder, each by one func_233815_a_
        // call.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 400D)
                .func_233815_a_(Attributes.field_233821_d_, 0.22D)
                .func_233815_a_(Attributes.field_233819_b_, 20)
                .func_233815_a_(Attributes.field_233823_f_, 12)
                .func_233815_a_(Attributes.field_233824_g_, 1D)
                .func_233815_a_(Attributes.field_233825_h_, 0.20000000298023224D);
    }

    @Override
    protected void func_184651_r() {
        // Superclass goals are added first. Priority numbers below follow the rule that lower
        // values take precedence.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 24.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1D, false));
        // Unlike the other target goals, the player goal passes false for the line-of-sight flag,
        // so players can be chosen without being seen. Priority ties are allowed: GenieEntity and
        // wolves share 2, and villagers and GnomeEntity share 3.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GnomeEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Every effect block below is skipped unless the superclass reports a hit on a
        // LivingEntity.
        boolean hit = super.func_70652_k(entityIn);
        // This effect is applied unconditionally on a hit and lasts 100 ticks per whole difficulty
        // unit. With difficulty 1.5, for example, the (int) cast gives 1, so the effect lasts 100
        // ticks.
        if (hit && entityIn instanceof LivingEntity) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 100 * (int)difficulty, 0, false, true));
        }
        // Each nextInt(2) == 0 is a separate 50% roll. A hit therefore adds zero to three more
        // 80-tick-per-unit effects, and all three together occur with a 1 in 8 chance.
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(2) == 0) {
            // The difficulty value is re-read in each block rather than reused, and it is
            // truncated the same way.
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76421_d, 80 * (int)difficulty, 0, false, true));
        }
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(2) == 0) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76437_t, 80 * (int)difficulty, 0, false, true));
        }
        if (hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(2) == 0) {
            float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
            ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_82731_v, 80 * (int)difficulty, 0, false, true));
        }
        return hit;
    }

    @Override
    public boolean func_70648_aU() {
        // Returns true in every case, with no condition checked.
        return true;
    }

    /**
     * Counts calls of func_70636_d. It cycles from 1 to 100 and is reset to 0 after the
     * self-effect fires.
     */
    private int tickTimer = 0;

    @Override
    public void func_70636_d() {
        // The increment happens before the comparison, so the 100th call after a reset triggers
        // the effect. The superclass logic still runs on every call, after this check.
        tickTimer++;
        if (tickTimer == 100) {
            // Applies a 60-duration effect to itself at amplifier 0. Because the final false
            // argument turns particles off, the effect gives no visible particles.
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
            tickTimer = 0;
        }
        super.func_70636_d();
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(30) yields 0 to 29, so the result ranges from 170 to 199.
        return 170 + this.field_70170_p.field_73012_v.nextInt(30);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187594_A;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_204777_bb;
    }


    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_204779_bd;
    }

    @Override
    protected float func_70599_aP() {
        return 1.8F;
    }

    /**
     * Built during field initialisation, so the bar initially takes whatever func_145748_c_()
     * returns at construction. It uses the purple colour and the progress overlay, and its result
     * is cast back to ServerBossInfo after the chained func_186741_a(true).
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The name may only arrive with the loaded compound, after the bar was created, so the bar
        // text is refreshed here when func_145818_k_() is true.
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

    }

    @Override
    public void func_200203_b(@Nullable ITextComponent name) {
        // Every name change is pushed to the bar after the superclass stores it.
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Updates the bar fraction each time func_70619_bc runs. It divides func_110143_aJ() by
        // func_110138_aP(), so 100 out of 400 shows 0.25.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Adds the player to the bar once the superclass has handled tracking. func_184203_c
        // removes the player again, so the bar's player set follows tracking.
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
