/*
 * Defines a hostile melee mob with high health that targets players, wolves, AlliedKnightEntity
 * and GenieEntity. It adds two potion effects to any living entity it hits, with durations scaled
 * by a difficulty value read at its own position. Other overrides set its attributes, experience,
 * sounds and a louder volume. The fall-state override resets field_70143_R instead of calling
 * super, which is what the existing comment calls having no fall damage.
 */
package com.prirolor.yeehaw.entities;

import net.minecraft.block.BlockState;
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TreasureFairyEntity extends MonsterEntity {

	public TreasureFairyEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// Set custom attributes
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// The knockback and attack-speed values are float literals, which widen to double when
		// passed in.
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 60.0D) // Health
				.func_233815_a_(Attributes.field_233821_d_, 0.28D) // Speed
				.func_233815_a_(Attributes.field_233819_b_, 12.0D) // Follow Range
				.func_233815_a_(Attributes.field_233823_f_, 7.0D) // Attack Damage
				.func_233815_a_(Attributes.field_233824_g_, 0.75F) // Attack Knockback
				.func_233815_a_(Attributes.field_233825_h_, 0.25F); // Attack Speed
	}

	// Register goals
	@Override
	protected void func_184651_r() {
		// Calling super first keeps the parent's goals. field_70714_bg holds behaviour goals and
		// field_70715_bh holds the targeting goals below.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		// The numbers set precedence, not the order of registration. The melee goal at 2 outranks
		// wandering at 7 even though it is added later.
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		// This look goal and LookRandomlyGoal share priority 8.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 26.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));

		// Players at priority 1 are preferred over the other targets. true makes each targeting
		// goal require line of sight.
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class,
				true));
		// Wolves and GenieEntity share priority 3, and AlliedKnightEntity comes last at 4.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<WolfEntity>(this, WolfEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<AlliedKnightEntity>(this, AlliedKnightEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<GenieEntity>(this, GenieEntity.class, true));
	}

	// On hit target
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Both effects are applied only when the inherited attack reports a hit and the target is
		// a LivingEntity.
		boolean hit = super.func_70652_k(entityIn);
		if (hit && entityIn instanceof LivingEntity) {
			// The (int) cast truncates the difficulty value. For example, 2.7 becomes 2 and gives
			// a 120-tick effect, and any value below 1 gives a duration of 0.
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			((LivingEntity) entityIn).func_195064_c(
					new EffectInstance(Effects.field_188424_y, 60 * (int) difficulty, 3, false, true));
		}

		// The second effect lasts 160 ticks per whole unit of difficulty, at amplifier 0. For
		// example, a difficulty of 2 gives 320 ticks.
		if (hit && entityIn instanceof LivingEntity) {
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			((LivingEntity) entityIn).func_195064_c(
					new EffectInstance(Effects.field_76437_t, 160 * (int) difficulty, 0, false, true));
		}
		return hit;
	}

	// Amount of experience dropped
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// nextInt(4) adds 0 to 3, so each kill gives 50 to 53 experience.
		return 50 + this.field_70170_p.field_73012_v.nextInt(4);
	}

	// Get ambient sound
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_191264_hc;
	}

	// Get death sound
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_191266_he;
	}

	// Get hurt sound
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_191267_hf;
	}

	// Set mob's volume
	@Override
	protected float func_70599_aP() {
		return 1.4F;
	}

	// No fall damage
	@Override
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		// Zeroes field_70143_R on the ground or while y is negative. Otherwise it leaves the field
		// unchanged, and super is never called.
		if (onGroundIn) {
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = 0.0F;
		}
	}

}
