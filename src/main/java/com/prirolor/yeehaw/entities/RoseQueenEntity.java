/*
 * A hostile melee monster with a purple progress-style boss bar. Each landed hit always adds one
 * effect scaled by the value stored in difficulty and sometimes a one-tick effect. Its target
 * goals match NimbusGiantEntity's. The tickTimer field, advanced in func_70636_d, gives it a short
 * self-applied effect on a fixed cycle. The bossInfo field takes the display name on load and on
 * rename, a ratio on each func_70619_bc call, and players from the two player hooks.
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

public class RoseQueenEntity extends MonsterEntity {

    public RoseQueenEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The f suffix makes 0.22000000298023224f a float literal, so digits beyond float precision
     * are dropped before it widens to double.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 285.0)
                .func_233815_a_(Attributes.field_233821_d_, 0.25f)
                .func_233815_a_(Attributes.field_233819_b_, 30.0)
                .func_233815_a_(Attributes.field_233823_f_, 10.0)
                .func_233815_a_(Attributes.field_233824_g_, 0.75)
                .func_233815_a_(Attributes.field_233825_h_,
                        0.22000000298023224f);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7,
                new LookAtGoal(this, PlayerEntity.class, 34.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Only the priority numbers order the goals, so melee at 2 outranks wandering and looking
        // but not swimming at 0.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        // Players at 1 need no line of sight (false). GenieEntity and WolfEntity tie at 2, and
        // AlliedKnightEntity ranks lowest at 4.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GenieEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WolfEntity.class, true));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Both effect blocks require super to report a landed hit, and its result is returned
        // unchanged.
        boolean hit = super.func_70652_k(entityIn);
        if (hit) {
            // A one-in-five chance that applies only on a landed hit. The effect lasts only 1 tick.
            if ((entityIn instanceof LivingEntity) && this.field_70146_Z.nextInt(5) == 0) {
                ((LivingEntity) entityIn).func_195064_c(
                        new EffectInstance(Effects.field_76433_i, 1, 0, false, true));
            }
        }
        if (hit) {
            // There is no random roll here: every landed hit on a LivingEntity adds this effect at
            // amplifier 1, the second level. The cast truncates first, so 3.2 gives 80 * 3 = 240
            // ticks and anything below 1.0 gives 0.
            if ((entityIn instanceof LivingEntity)) {
                float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
                ((LivingEntity) entityIn).func_195064_c(
                        new EffectInstance(Effects.field_76436_u, 80 * (int) difficulty, 1, false, true));
            }
        }
        return hit;
    }

    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Counts func_70636_d calls since the last self-effect. func_70037_a does not read it, so a
     * reloaded entity counts from 0 again.
     */
    private int tickTimer = 0;

    @Override
    public void func_70636_d() {
        // The counter is incremented before the test, so the effect lands on every 120th call and
        // the counter restarts. At one call per tick, the 60-tick effect covers half of each
        // cycle. It is applied before super, not ambient and with no particles.
        this.tickTimer++;
        if (this.tickTimer == 120) {
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
            this.tickTimer = 0;
        }
        super.func_70636_d();
    }

    /**
     * Get the experience points the entity currently has.
     */
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(30) yields 0 to 29, so the result is 170 to 199.
        return 170 + this.field_70170_p.field_73012_v.nextInt(30);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187551_bH;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187553_bI;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219635_dy;
    }

    /**
     * Gets the volume of the sounds this mob makes.
     */
    protected float func_70599_aP() {
        return 1.8F;
    }

    /**
     * Initialized after the superclass constructor, so its first title is the display name at that
     * moment.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
            BossInfo.Color.PURPLE,
            BossInfo.Overlay.PROGRESS).func_186741_a(true);

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The title is refreshed only when func_145818_k_() is true after super has read the saved
        // data.
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }

    @Override
    public void func_200203_b(@Nullable ITextComponent name) {
        super.func_200203_b(name);
        // Uses func_145748_c_() after super, not name, so a null argument still refreshes the
        // title.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // A float quotient recomputed per call, so 142.5 over 285 gives 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Pairs with func_184203_c, which hands the same player to bossInfo's other method, so
        // change both together.
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
