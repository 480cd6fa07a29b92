/*
 * A ground monster that wanders while avoiding water, swims, looks around and attacks in melee.
 * Its targets in priority order are players, then wolves and GenieEntity, then AlliedKnightEntity,
 * and each requires line of sight. Its attributes, sounds, sound volume and a small random reward
 * from func_70693_a are fixed here.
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

public class CactoidEntity extends MonsterEntity {
	public CactoidEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Six attribute values are set on the base mob set: 28, 0.245, 15, 4, 0.5 and 0.25.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 28D)
				.func_233815_a_(Attributes.field_233821_d_, 0.245).func_233815_a_(Attributes.field_233819_b_, 15.0D)
				.func_233815_a_(Attributes.field_233823_f_, 4.0D)
				.func_233815_a_(Attributes.field_233824_g_, 0.5)
				.func_233815_a_(Attributes.field_233825_h_, 0.25);
	}

	/**
	 * The parent goals are added first. Melee at 2 outranks wandering at 7 and looking at 8, and
	 * swimming at 0 comes first of all.
	 */
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
	}

	/**
	 * nextInt(4) yields 0 to 3, so the result ranges from 3 to 6.
	 */
	protected int func_70693_a(PlayerEntity player) {
		return 3 + this.field_70170_p.field_73012_v.nextInt(4);
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_219631_du;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187568_ap;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187570_aq;
	}

	protected float func_70599_aP() {
		return 1.5F;
	}
}
