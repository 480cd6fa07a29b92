/*
 * Defines a large animal that fights in melee, keeps anger state and uses its own hit routine in
 * place of the default attack. Goal registration sets how it moves and whom it targets. Players
 * are picked only through the anger check, while several other mob types are targeted outright.
 * Anger time and target sit in two fields that the IAngerable hooks read and write. They are saved
 * and loaded with the entity's NBT and advanced every living tick on the server.
 */
package com.prirolor.yeehaw.entities;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GiantEntity extends AnimalEntity implements IAngerable {
    public GiantEntity(EntityType<? extends GiantEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Experience for the killing player is 50 plus 0 to 9 from the world's random, so 50 to 59.
     */
    protected int func_70693_a(PlayerEntity player)
    {
        return 50 + this.field_70170_p.field_73012_v.nextInt(10);
    }
    protected void func_184651_r()
    {
        // A lower number wins when goals compete. Swimming and melee both sit at 2, ahead of
        // wandering at 5 and looking at 6 and 7.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 25.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this,1.0D));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this,1.0D,false));

        // Players are filtered through the anger predicate, so a player is chosen only while the
        // giant is angry at it. The 10 makes each search pass a one-in-ten roll, and the first
        // true requires line of sight.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class,10,true,false,this::func_233680_b_));
        // Wolves, knights and genies follow at priority 2 with no extra filter.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, WolfEntity.class,10,true,true,null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class,10,true,true,null));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GenieEntity.class,10,true,true,null));
        // Common hostile mobs are targeted last, at priority 3.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ZombieEntity.class,10,true,true,null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, SkeletonEntity.class,10,true,true,null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, CreeperEntity.class,10,true,true,null));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, SpiderEntity.class,10,true,true,null));

        // Retaliation shares the top priority with the anger-filtered player goal.
        this.field_70715_bh.func_75776_a(1, new GiantEntity.HurtByTargetGoal());
    }

    /**
     * Starts from the base living attributes and sets six values on top.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 120.0D)                 //max health
                .func_233815_a_(Attributes.field_233819_b_, 20.0D)                  //follow range
                .func_233815_a_(Attributes.field_233821_d_, 0.22D)                  //moving speed
                .func_233815_a_(Attributes.field_233825_h_, 0.22D)                  //attack speed
                .func_233815_a_(Attributes.field_233824_g_, 0.7D)           //attack knockback
                .func_233815_a_(Attributes.field_233823_f_, 14)                     //base damage
                ;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187602_cF;
    }
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187599_cE;
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187799_fB;
    }

    /**
     * Each footstep plays one fixed sound at volume 0.15 and pitch 0.6, whatever the block.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187605_cG, 0.15F, 0.6F);
    }


    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The anger data is restored from the same compound, on a server world only.
        if (this.field_70170_p instanceof ServerWorld) {
            this.func_241358_a_((ServerWorld)this.field_70170_p, compound);
        }
    }

    /**
     * Anger time and target are written beside the base data so the read method can restore them.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        this.func_233682_c_(compound);
    }

    /**
     * No child entity is made for any mate; null is returned.
     */
    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }
    /**
     * Anger lasts 20 to 39 seconds, converted to ticks: 400 to 780 at 20 ticks per second.
     */
    private static final RangedInteger ANGER_TIME_RANGE = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * Remaining anger ticks; zero means the giant is not angry.
     */
    private int angerTime;
    /**
     * UUID of the entity the giant is angry at, or null when it has none.
     */
    private UUID angerTarget;
    /**
     * Starts anger with a random duration drawn from the range, for example 523 ticks, using the
     * entity's own random.
     */
    public void func_230258_H__() {
        this.func_230260_a__(ANGER_TIME_RANGE.func_233018_a_(this.field_70146_Z));
    }

    public void func_230260_a__(int time) {
        this.angerTime = time;
    }

    public int func_230256_F__() {
        return this.angerTime;
    }


    public void func_230259_a_(@Nullable UUID target) {
        this.angerTarget = target;
    }

    public UUID func_230257_G__() {
        return this.angerTarget;
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Anger follows the target and runs down each tick, on a server world only.
        if (this.field_70170_p instanceof ServerWorld) {
            this.func_241359_a_((ServerWorld)this.field_70170_p, true);
        }
    }

    /**
     * Damage comes only from the attack damage attribute, truncated to a whole number: 14.0 stays
     * 14, and 14.6 would become 14.
     */
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)((int)this.func_233637_b_(Attributes.field_233823_f_)));
        // Enchantment effects and knockback are applied only when the damage went through.
        if (hit) {
            this.func_174815_a(this, entityIn);
            // Knockback strength is half the knockback attribute, 0.7 × 0.5 = 0.35 by default. The
            // sine and negative cosine of the yaw, in radians, aim the push along the giant's
            // facing.
            if (entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).func_233627_a_((float)this.func_233637_b_(Attributes.field_233824_g_) * 0.5F, MathHelper.func_76126_a(this.field_70177_z * ((float)Math.PI / 180F)), -MathHelper.func_76134_b(this.field_70177_z * ((float)Math.PI / 180F)));
            }
        }

        return hit;
    }
    /**
     * Retaliation goal built on the standard hurt-by target goal; the empty class array excludes
     * no attacker types.
     */
    class HurtByTargetGoal extends net.minecraft.entity.ai.goal.HurtByTargetGoal {
        public HurtByTargetGoal() {
            super(GiantEntity.this, new Class[0]);
        }

        /**
         * Passes the target on only when the mob being alerted is a giant, so other mob types are
         * never set on the attacker through this goal.
         */
        protected void func_220793_a(MobEntity mobIn, LivingEntity targetIn) {
            if (mobIn instanceof GiantEntity) {
                super.func_220793_a(mobIn, targetIn);
            }

        }
    }
}
