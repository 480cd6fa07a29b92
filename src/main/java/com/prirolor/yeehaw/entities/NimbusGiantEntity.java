/*
 * A hostile melee monster that GeckoLib animates with one looping animation and that carries a
 * purple progress-style boss bar. Its goals target players, GenieEntity, AlliedKnightEntity and
 * wolves. Each landed hit may add up to two effects whose length scales with the value stored in
 * difficulty. The bossInfo field is the shared state: it takes the display name on load and on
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

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class NimbusGiantEntity extends MonsterEntity implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Ignores the event's state and always requests the looping float animation, returning
     * CONTINUE so the controller never stops it, whether the mob walks, fights or stands still.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController()
                .setAnimation(new AnimationBuilder().addAnimation("animation.nimbus_giant.float", true));
        return PlayState.CONTINUE;
    }

    public NimbusGiantEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 ticks makes entering the animation immediate.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Each func_233815_a_ call sets one attribute and returns the builder so the calls chain.
     * Float literals widen to double, so 0.22f becomes about 0.2199999988, not exactly 0.22.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
        .func_233815_a_(Attributes.field_233818_a_, 300.0F) // max health
        .func_233815_a_(Attributes.field_233821_d_, 0.27) // velocity
        .func_233815_a_(Attributes.field_233819_b_, 30.0) // follow range
        .func_233815_a_(Attributes.field_233823_f_, 10.0)
                .func_233815_a_(Attributes.field_233824_g_, 1.0)
                .func_233815_a_(Attributes.field_233825_h_, 0.22f); // attack
                                                                              // speed
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower priority numbers win, so swimming at 0 beats melee at 2, which beats wandering and
        // looking at 6 to 8. Call order does not matter, so melee can be added last.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7,
                new LookAtGoal(this, PlayerEntity.class, 34.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        // Only players skip the line-of-sight check (false). GenieEntity and WolfEntity tie at 2,
        // and AlliedKnightEntity ranks lowest at 4.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GenieEntity.class, true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WolfEntity.class, true));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);
        if (hit) {
            // nextInt(3) == 1 passes one time in three. This roll and the next are independent, so
            // a hit adds both effects one time in nine.
            if ((entityIn instanceof LivingEntity) && this.field_70146_Z.nextInt(3) == 1) {
                // The (int) cast truncates first, so 2.7 gives 100 * 2 = 200 ticks and anything
                // below 1.0 gives 0. Amplifier 0 is the first level.
                float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
                ((LivingEntity) entityIn).func_195064_c(
                        new EffectInstance(Effects.field_188424_y, 100 * (int) difficulty, 0, false, true));
            }
        }
        if (hit) {
            if ((entityIn instanceof LivingEntity) && this.field_70146_Z.nextInt(3) == 1) {
                // Same pattern with a base of 80, so 2.7 gives 160 ticks.
                float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
                ((LivingEntity) entityIn).func_195064_c(
                        new EffectInstance(Effects.field_76424_c, 80 * (int) difficulty, 0, false, true));
            }
        }
        return hit;
    }

    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Get the experience points the entity currently has.
     */
    protected int func_70693_a(PlayerEntity player) {
        // nextInt(30) adds 0 to 29, giving 170 to 199, drawn from field_73012_v rather than the
        // field_70146_Z used for the hit rolls.
        return 170 + this.field_70170_p.field_73012_v.nextInt(30);
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187754_de;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187918_gr;
    }

    /**
     * Gets the volume of the sounds this mob makes.
     */
    protected float func_70599_aP() {
        return 1.8F;
    }

    @Override
    public boolean func_230279_az_() {
        // Defers to func_220338_c() instead of the fixed true that ShadowDemonEntity returns.
        return this.func_200600_R().func_220338_c();
    }

    /**
     * Initialized after the superclass constructor, so its first title is the display name at that
     * moment; func_70037_a and func_200203_b replace it later.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
            BossInfo.Color.PURPLE,
            BossInfo.Overlay.PROGRESS).func_186741_a(true);

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Saved data read by super can change the display name, so the title is refreshed whenever
        // func_145818_k_() is true.
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }

    @Override
    public void func_200203_b(@Nullable ITextComponent name) {
        super.func_200203_b(name);
        // Takes the title from func_145748_c_() after super runs, not from name, so a null
        // argument still refreshes it.
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // A float quotient recomputed on every call, so 150 over 300 gives 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Each player forwarded here after super is handed to bossInfo's other method in
        // func_184203_c, so keep the two hooks in step.
        this.bossInfo.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
}
