/*
 * Defines a hostile melee mob that swims, wanders, looks around and attacks. Its target selector
 * picks players first, then wolves and GenieEntity, then AlliedKnightEntity. The static builder
 * sets its stats, and the other overrides supply an experience range, three fixed vanilla sounds
 * and a 1.1 volume.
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class TrollEntity extends MonsterEntity {
	public TrollEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// Set custom attributes
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Chains onto MobEntity's shared builder, so attributes not overridden here keep that
		// builder's values. The float literals widen to double.
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 45.0D) // Health
				.func_233815_a_(Attributes.field_233821_d_, 0.26D) // Speed
				.func_233815_a_(Attributes.field_233819_b_, 10.0D) // Follow Range
				.func_233815_a_(Attributes.field_233823_f_, 6.0D) // Attack Damage
				.func_233815_a_(Attributes.field_233824_g_, 0.3F) // Attack Knockback
				.func_233815_a_(Attributes.field_233825_h_, 0.22F);// Attack Speed
	}

	// Register goals
	@Override
	protected void func_184651_r() {
		// Calling super first keeps the parent's goals. Behaviour goals go into field_70714_bg and
		// targeting goals into field_70715_bh.
		super.func_184651_r();
		// A lower number wins, so swimming at 0 and melee at 2 outrank wandering at 7, whatever
		// order they are added in.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		// Looks at players up to 14 blocks away. This goal shares priority 8 with
		// LookRandomlyGoal.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 14.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		// Chases and strikes the current target at 1.0 times base speed.
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));

		// true makes each targeting goal require line of sight. Players come first at priority 1.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class,
				true));
		// Wolves and GenieEntity share priority 3, and AlliedKnightEntity sits at 4.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<WolfEntity>(this, WolfEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<AlliedKnightEntity>(this, AlliedKnightEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<GenieEntity>(this, GenieEntity.class, true));
	}

	// Amount of experience dropped
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// nextInt(4) adds 0 to 3, so each kill gives 12 to 15 experience.
		return 12 + this.field_70170_p.field_73012_v.nextInt(4);
	}

	// Get ambient sound
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187931_he;
	}

	// Get death sound
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187932_hf;
	}

	// Get hurt sound
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187933_hg;
	}

	// Set mob's volume
	@Override
	protected float func_70599_aP() {
		return 1.1F;
	}
}
