/*
 * The base for the NPC classes and ThePoliceEntity: it adds movement and looking goals but no
 * target or attack goal. Attributes, experience, sounds and the null offspring are all set here.
 * The subclasses shown override at most the hurt sound, as NPCElizabethEntity, NPCGasmanEntity and
 * NPCKrorkEntity do.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.SoundInit;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * What the mod's peaceful NPCs share: they swim, wander and look around, speak with human sounds
 * and have no offspring. Each NPC's own class names it, and changes its hurt sound where it has
 * its own.
 */
public class NPCEntity extends AnimalEntity {

	public NPCEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Health 40 matches DarkKnightEntity; knockback and attack speed are the floats 0.3F and 0.22F
	 * widened to double.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 40.0D) //maxHealth
				.func_233815_a_(Attributes.field_233821_d_, 0.24D) //moveSpeed
				.func_233815_a_(Attributes.field_233819_b_, 15.0D) //followRange
				.func_233815_a_(Attributes.field_233823_f_, 5.0D) //attackDamage
				.func_233815_a_(Attributes.field_233824_g_, 0.30000001192092896D) //attackKnockback
				.func_233815_a_(Attributes.field_233825_h_, 0.2199999988079071D) //attackSpeed
				.func_233815_a_(Attributes.field_233826_i_, 2.0D); //armor
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		// Wandering, looking and swimming use different controls, so an NPC can swim, walk and
		// turn its head at the same time.
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		// 22.0F is the distance within which a player draws the NPC's gaze; LookRandomlyGoal at 8
		// fills the idle time in between.
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 22.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}

	/**
	 * A fixed 20 for any player.
	 */
	@Override
	protected int func_70693_a(PlayerEntity player) {
		return 20;
	}

	@Override
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	@Nullable
	protected SoundEvent func_184615_bR() {
		return SoundInit.HUMAN_DEATH.get();
	}

	/**
	 * The default hurt sound; the NPCs with a hurt sound of their own override only this method.
	 */
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundInit.HUMAN_HURT.get();
	}

	@Override
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// No offspring.
		return null;
	}
}
