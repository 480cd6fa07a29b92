/*
 * Defines a mob built on IronGolemEntity that targets any MonsterEntity and fights in melee. On a
 * successful hit it may apply up to three timed effects whose length scales with local difficulty.
 * Attributes, experience range, hurt and death sounds and a high sound volume are set here. The
 * ambient and step sounds are left to the parent.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class GenieEntity extends IronGolemEntity{

	public GenieEntity(EntityType<? extends IronGolemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// MAKE CUSTOM ATTRIBUTES
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Seven attribute-value pairs, including field_233826_i_, which the other mobs in this
		// package do not set.
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 75.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.234)
				.func_233815_a_(Attributes.field_233826_i_, 2.00)
				.func_233815_a_(Attributes.field_233819_b_, 15.0D)
				.func_233815_a_(Attributes.field_233823_f_, 6.0D)
				.func_233815_a_(Attributes.field_233824_g_, 1.5D)
				.func_233815_a_(Attributes.field_233825_h_, 0.25D);
	}

	@Override
	protected void func_184651_r() {
	     // super runs first, so the parent's goals stay.
	     super.func_184651_r();
	     this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
	     this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
	     this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	     this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1D, false));
	     // MonsterEntity is the only target class here, so any subclass, such as DionysusEntity,
	     // qualifies, and DionysusEntity targets GenieEntity in turn.
	     this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false));
	}

	@Override
	public boolean func_70652_k(Entity ent) {
		// Effects are tried only after a hit on a LivingEntity; each block draws its own
		// nextInt(5), so each effect has one chance in five, independent of the others.
		boolean hit = super.func_70652_k(ent);
		if(hit && ent instanceof LivingEntity && this.field_70146_Z.nextInt(5) == 0) {
			// The int cast truncates the difficulty first: at 1.9 the duration is 40 * 1 = 40, and
			// below 1 it is 0.
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			((LivingEntity)ent).func_195064_c(new EffectInstance(Effects.field_188423_x, 40 * (int)difficulty, 0, false, false));
	    }
		// Base 60 per whole difficulty step.
		if(hit && ent instanceof LivingEntity && this.field_70146_Z.nextInt(5) == 0) {
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			((LivingEntity)ent).func_195064_c(new EffectInstance(Effects.field_76441_p, 60 * (int)difficulty, 0, false, false));
	    }
		// Base 80 for the effect DionysusEntity applies with base 60; here the last flag is false,
		// where DionysusEntity passes true.
		if(hit && ent instanceof LivingEntity && this.field_70146_Z.nextInt(5) == 0) {
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			((LivingEntity)ent).func_195064_c(new EffectInstance(Effects.field_188424_y, 80 * (int)difficulty, 0, false, false));
	    }
		
		// The base attack's result is returned as is.
		return hit;
	}

	//makes EntityXPOrb drop upon death.
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Gives 2 to 4.
		return 2 + this.field_70170_p.field_73012_v.nextInt(3);
	}
	
	// CUSTOM SOUNDS.
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.GENIE_DEATH.get();
	}
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundInit.GENIE_HURT.get();
	}
	
	// SOUND VOLUME
	@Override
	protected float func_70599_aP() {
		// 5.0 is well above the 1.8 and 0.8 that DionysusEntity and FeloniousBolusEntity return.
		return 5.0F;
	}
	
	
	
	
	
	
	
	
	
	
}
