/*
 * Defines a hostile mob on top of PhantomEntity with its own attributes, target goals, experience
 * range and sounds, and replaces the regular ambient sound with a counter-driven one.
 * func_184639_G returns null, while func_70636_d counts calls in ambientTimer. It plays FB_AMBIENT
 * each time the counter reaches 300 and then hands off to the parent's func_70636_d.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class FeloniousBolusEntity extends PhantomEntity{

	public FeloniousBolusEntity(EntityType<? extends PhantomEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// MAKE CUSTOM ATTRIBUTES
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Builds from MobEntity.func_233639_cI_() rather than from a PhantomEntity method, adding
		// six attribute-value pairs.
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 54.00)
				.func_233815_a_(Attributes.field_233821_d_, 0.25D)
				.func_233815_a_(Attributes.field_233819_b_, 33.00)
				.func_233815_a_(Attributes.field_233823_f_, 7.0D)
				.func_233815_a_(Attributes.field_233824_g_, 1.0D)
				.func_233815_a_(Attributes.field_233825_h_, 0.25F);
	}

	@Override
	protected void func_184651_r() {
		// Keeps the parent's goals by calling super first; WolfEntity and GenieEntity share the
		// number 3 in field_70715_bh, and every target entry passes true as its last argument.
		super.func_184651_r();
	     this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
	     this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 40.0F));
	     this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	     this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
	     this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
	     this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
	     this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
	}

	
	//makes EntityXPOrb drop upon death.
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Gives 20 to 29, since nextInt(10) yields 0 to 9.
		return 20 + this.field_70170_p.field_73012_v.nextInt(10);
	}
	
	// CUSTOM SOUNDS.
	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.FB_DEATH.get();
	}
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundInit.FB_HURT.get();
	}
	
	// SOUND VOLUME
	@Override
	protected float func_70599_aP() {
		return 0.8F;
	}
	
	// NO CREATURE ATTRIBUTE
	@Override
	public CreatureAttribute func_70668_bt() {
		return null;
	}
	
	// IMMUNE TO FIRE
	@Override
	public boolean func_230279_az_() {
		return true;
	}

	
//  PLAYS THE AMBIENT SOUND ON A RANDOMIZED TIMER INSTEAD OF THE DEFAULT AMBIENT SOUND
    private int ambientTimer = 0;
	
	@Override
	public void func_70636_d() {
		
		// Every call adds 1, and one call in ten adds a second point, so the 300 threshold is
		// reached after at most 300 calls, at least 150, and about 273 on average (300 / 1.1).
		ambientTimer ++; 
		if(this.field_70146_Z.nextInt(10) == 0) {
			ambientTimer ++; 
		}
		// The sound goes through the world at this entity's block position, in the HOSTILE
		// category with 0.6 and 1.0, and func_217362_a(this, 7.0D) as the first argument;
		// resetting to 0 starts the next cycle.
		if(ambientTimer >= 300) {
			this.func_130014_f_().func_184133_a(this.func_130014_f_().func_217362_a(this, 7.0D), this.func_233580_cy_(), SoundInit.FB_AMBIENT.get(), SoundCategory.HOSTILE, 0.6F, 1.0F);
			ambientTimer = 0;
		}
		// The parent's func_70636_d still runs after the timer step on every call.
		super.func_70636_d();
	}
	
	
	
	
	
	
	
	
}
