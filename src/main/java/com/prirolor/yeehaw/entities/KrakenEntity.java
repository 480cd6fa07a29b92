/*
 * A hostile MonsterEntity that wanders, attacks players first and allied knights second, and looks
 * at nearby players. Because it is a MonsterEntity, AlliedKnightEntity's monster-targeting goal
 * also picks it, so the two fight each other. Its experience drop is random rather than fixed, and
 * it plays vanilla sounds instead of SoundInit ones.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Hostile sea monster that can also fight on land and never drowns.
 */
public class KrakenEntity extends MonsterEntity {
	/**
	 * Takes a MonsterEntity type, while the knight and NPC constructors take AnimalEntity types.
	 */
	public KrakenEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// Set custom attributes
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// 0.22F widens to 0.2199999988079071, the same value the knights write out as a double.
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 60.0D) // Health
				.func_233815_a_(Attributes.field_233821_d_, 0.23D) // Speed
				.func_233815_a_(Attributes.field_233819_b_, 16.0D) // Follow Range
				.func_233815_a_(Attributes.field_233823_f_, 8.0D) // Attack Damage
				.func_233815_a_(Attributes.field_233824_g_, 0.5D) // Attack Knockback
				.func_233815_a_(Attributes.field_233825_h_, 0.22F) // Attack Speed
				.func_233815_a_(Attributes.field_233826_i_, 4.0D); // Armor
	}

	// Register goals
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		// Melee at 2 can interrupt wandering at 7 because both drive movement; the two look goals
		// at 8 share a priority, so neither can displace the other.
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 14.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

		// Player targeting at 1 outranks the allied-knight goal at 4, so a visible player draws
		// the kraken off a knight.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class, true));
	}

	// Can breathe underwater
	@Override
	public boolean func_70648_aU() {
		return true;
	}

	// Amount of experience dropped
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Experience is 15 to 20.
		return 15 + this.field_70170_p.field_73012_v.nextInt(6);
	}

	// Get ambient sound
	@Override
	protected SoundEvent func_184639_G() {
		// Vanilla SoundEvents constants, so this mob needs no SoundInit entries.
		return SoundEvents.field_187829_fQ;
	}

	// Get death sound
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_204777_bb;
	}

	// Get hurt sound
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_204779_bd;
	}
}
