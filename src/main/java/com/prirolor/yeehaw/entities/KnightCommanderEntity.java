/*
 * Defines a mob built on AnimalEntity that still fights. A static builder supplies its attribute
 * values, func_184651_r adds swimming, looking, melee and targeting goals on top of the superclass
 * goals, fixed overrides supply sounds and a constant, and func_184199_a answers a main-hand click
 * with one of two random chat lines. No state is kept between calls.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.SoundInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KnightCommanderEntity extends AnimalEntity {

	public KnightCommanderEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Starts from MobEntity.func_233639_cI_ and chains seven func_233815_a_ calls, each pairing
	 * one Attributes key with a number. It returns the builder unfinished so the caller can
	 * complete it. Four of these values are above KnightEntity's (60 vs 30, 8 vs 6, 0.5 vs 0.3, 3
	 * vs 2).
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity
				.func_233639_cI_().func_233815_a_(
						Attributes.field_233818_a_,
						60.0D)
				.func_233815_a_(
						Attributes.field_233821_d_,
						0.24)
				.func_233815_a_(
						Attributes.field_233819_b_,
						15.0D)
				.func_233815_a_(
						Attributes.field_233823_f_,
						8.0D)
				.func_233815_a_(
						Attributes.field_233824_g_,
						0.5F)
				.func_233815_a_(
						Attributes.field_233825_h_,
						0.2199999988079071D)
				.func_233815_a_(
						Attributes.field_233826_i_,
						3);
	}

	@Override
	protected void func_184651_r() {

		// Superclass goals are registered first, and the lines below only add to them.
		super.func_184651_r();

		// When goals compete in a GoalSelector, the lower number wins. Here swimming at 0 beats
		// melee at 2, which beats looking at players at 7.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 22.0F));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.25D, false));
		// Players at 3 outrank wolves and GenieEntity, which share priority 4 and so have no order
		// between them. The true argument requires line of sight.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GenieEntity.class, true));

	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Constant for every player; KnightEntity returns 20 from the same hook.
		return 250;
	}

	@Override
	protected SoundEvent func_184639_G() {
		// A null SoundEvent means this hook plays nothing.
		return null;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.HUMAN_DEATH.get();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// The damage source is ignored, so every hit gives the same sound.
		return SoundInit.HUMAN_HURT.get();
	}

	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// Returns null for any mate, so no AgeableEntity is ever produced.
		return null;
	}

	public ActionResultType func_184199_a(PlayerEntity playerIn, Vector3d vec, Hand handIn) {
		// Off-hand calls skip all messaging and go straight to PASS.
		if (handIn.equals(Hand.MAIN_HAND)) {
			Random rand = new Random();
			// nextInt(5) gives 0 to 4, so "For the king!" has a 1-in-5 chance and "Taste my
			// blade!" the other 4-in-5.
			if (rand.nextInt(5) == 0) {
				String taskMessage = TextFormatting.RED + "[Knight Commander] " + TextFormatting.WHITE
						+ "For the king!";
				// Delivery is skipped whenever the world's field_72995_K is true.
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			} else {
				String taskMessage = TextFormatting.RED + "[Knight Commander] " + TextFormatting.WHITE
						+ "Taste my blade!";
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			}
		}
		// PASS comes back on every path, whether or not a line was sent.
		return ActionResultType.PASS;
	}
}
