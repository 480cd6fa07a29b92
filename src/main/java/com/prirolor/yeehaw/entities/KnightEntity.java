/*
 * Defines a weaker version of the commander mob on AnimalEntity, with lower attribute values and
 * the same goal layout and sounds. Its func_184199_a picks a chat line at random on a main-hand
 * click, and the rare branch also calls func_199703_a. Methods share no state beyond the entity's
 * inherited fields.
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
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KnightEntity extends AnimalEntity {

	public KnightEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Same chain of seven func_233815_a_ calls and the same keys as the commander's builder, but
	 * with values 30, 6, 0.3 and 2 where the commander has 60, 8, 0.5 and 3.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity
				.func_233639_cI_().func_233815_a_(
						Attributes.field_233818_a_,
						30.0D)
				.func_233815_a_(
						Attributes.field_233821_d_,
						0.24)
				.func_233815_a_(
						Attributes.field_233819_b_,
						15.0D)
				.func_233815_a_(
						Attributes.field_233823_f_,
						6.0D)
				.func_233815_a_(
						Attributes.field_233824_g_,
						0.3F)
				.func_233815_a_(
						Attributes.field_233825_h_,
						0.2199999988079071D)
				.func_233815_a_(
						Attributes.field_233826_i_,
						2);
	}

	@Override
	protected void func_184651_r() {

		// Calling super first keeps the inherited goals, and the goals below are added after them.
		super.func_184651_r();

		// Priorities match the commander: 0 swim, 2 melee, 7 look, and targets at 3 for players
		// and 4 for the rest.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 22.0F));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.25D, false));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GenieEntity.class, true));

	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Fixed at 20 whatever player is passed.
		return 20;
	}

	@Override
	protected SoundEvent func_184639_G() {
		// Null means nothing plays from this hook.
		return null;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.HUMAN_DEATH.get();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// Ignores damageSourceIn, so one sound covers all damage.
		return SoundInit.HUMAN_HURT.get();
	}

	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// Always null for any mate or world.
		return null;
	}

	public ActionResultType func_184199_a(PlayerEntity playerIn, Vector3d vec, Hand handIn) {
		// Only MAIN_HAND calls reach the random roll.
		if (handIn.equals(Hand.MAIN_HAND)) {
			Random rand = new Random();
			// nextInt(100) returns 0 to 99, so this branch runs about once in 100 clicks and
			// "RAAAAAAHH!" the other 99.
			if (rand.nextInt(100) == 0) {
				String taskMessage = TextFormatting.RED + "[Knight] " + TextFormatting.WHITE + "Eat my shorts!";
				// The line is sent only while field_72995_K is false.
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
				// Runs whether or not the message was sent, because it sits outside the
				// field_72995_K check.
				this.func_199703_a(Items.field_151026_S);
			} else {
				String taskMessage = TextFormatting.RED + "[Knight] " + TextFormatting.WHITE + "RAAAAAAHH!";
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			}
		}
		// Every path ends with PASS, even after the rare branch.
		return ActionResultType.PASS;
	}
}
