/*
 * Defines a mob that swims, wanders and flees ThePoliceEntity, registering no attack goal of its
 * own. Players can trade with it: holding at least 20 of ModItems.QUAALUDE in the main hand and
 * interacting removes 20 and drops a TOTALLY_TUBULAR_GLOVE item, with chat replies sent only from
 * the server side. Its ambient sound is driven by its own tick counter in func_70636_d, while
 * func_184639_G returns null. Hurt and death sounds come from SoundInit.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class x0026gEntity extends MonsterEntity {
	public x0026gEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// Set custom attributes
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Chains onto MobEntity's builder and is the only builder among these mobs that also sets
		// the armor attribute.
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 40.0D) // Health
				.func_233815_a_(Attributes.field_233821_d_, 0.27D) // Speed
				.func_233815_a_(Attributes.field_233819_b_, 15.0D) // Follow Range
				.func_233815_a_(Attributes.field_233823_f_, 6.0D) // Attack Damage
				.func_233815_a_(Attributes.field_233824_g_, 0.3F) // Attack Knockback
				.func_233815_a_(Attributes.field_233825_h_, 0.22F) // Attack Speed
				.func_233815_a_(Attributes.field_233826_i_, 2.0D); // Armor
	}

	// Register goals
	@Override
	protected void func_184651_r() {
		// Calling super first keeps the parent's goals. Fleeing at priority 1 then outranks
		// wandering at 3.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		// Flees ThePoliceEntity seen within 6 blocks. It moves at 1.0 times base speed when
		// farther away and 1.22 when close.
		this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, ThePoliceEntity.class, 6.0F, 1.0D, 1.22D));

	}

	// Amount of experience dropped
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// A fixed reward of 20, with no random part.
		return 20;
	}

	// Get ambient sound
	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}

	// Get death sound
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.X0026G_DEATH.get();
	}

	// Get hurt sound
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// nextInt(4) == 0 holds one time in four, so a hit plays the hurt sound about 25% of the
		// time. Otherwise null is returned and no hurt sound plays.
		if (this.field_70146_Z.nextInt(4) == 0) {
			return SoundInit.X0026G_HURT.get();
		} else {
			return null;
		}
	}

	// Set mob's volume
	@Override
	protected float func_70599_aP() {
		return 0.65F;
	}

	// Trade 20 quaaludes for a glove
	@Override
	public ActionResultType func_184199_a(PlayerEntity playerIn, Vector3d vec, Hand handIn) {
		// The stack is always read from the main hand. Only the main-hand call acts, so an
		// off-hand call falls straight through to PASS.
		ItemStack itemstack = playerIn.func_184614_ca();
		if (handIn.equals(Hand.MAIN_HAND)) {
			if (playerIn.func_184614_ca().func_77973_b() == ModItems.QUAALUDE.get()) {
				// The trade needs at least 20. With 25 held, 20 are removed and 5 remain. With 19,
				// nothing is removed and the player is asked for more.
				if (itemstack.func_190916_E() >= 20) {
					itemstack.func_190918_g(20);
					// The sound is played through the player, at 0.8 volume and normal pitch.
					playerIn.func_184185_a(SoundEvents.field_187638_cR, 0.8F, 1.0F);
					String taskMessage = TextFormatting.YELLOW + "[Car]" + " " + TextFormatting.WHITE
							+ "Far out man. Here, take this, and watch out for the cops!";
					// field_72995_K is true on the client, so the chat message is sent only from
					// the server-side copy of this interaction.
					if (!this.func_130014_f_().field_72995_K) {
						playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
					}
					// Drops the glove as an item entity at this mob's position.
					this.func_199703_a(ModItems.TOTALLY_TUBULAR_GLOVE.get());

				} else {
					String taskMessage = TextFormatting.YELLOW + "[Car]" + " " + TextFormatting.WHITE
							+ "We need more than that, dude!";
					if (!this.func_130014_f_().field_72995_K) {
						playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
					}
				}

			} else {
				String taskMessage = TextFormatting.YELLOW + "[Car]" + " " + TextFormatting.WHITE
						+ "Hey you! Got any Quaaludes?";
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			}
		}

		// Every path returns PASS, including a completed trade.
		return ActionResultType.PASS;

	}

	// Counts up to the next ambient sound
	int ambientTimer = 0;

	/**
	 * Runs every tick. It adds 1, plus 1 more with a 1 in 6 chance, so 140 is reached after 70 to
	 * 140 ticks, about 120 on average (140 / (7/6)).
	 */
	@Override
	public void func_70636_d() {
		ambientTimer += 1;
		if (this.field_70146_Z.nextInt(6) == 0) {
			ambientTimer += 1;
		}
		if (ambientTimer >= 140) {
			// Passes the nearest player within 7 blocks, or null if none, as the player argument
			// of the world's playSound. The sound plays at this mob's position in the HOSTILE
			// category, at the same 0.65 volume as func_70599_aP.
			this.func_130014_f_().func_184133_a(
					this.func_130014_f_().func_217362_a(this, 7D), 
					this.func_233580_cy_(),
					SoundInit.X0026G_AMBIENT.get(),
					SoundCategory.HOSTILE, 0.65F, 1.0F);
			// Resetting to 0 rather than subtracting 140 drops any overshoot, such as 141 reached
			// from 139 plus 2.
			ambientTimer = 0;
		}

		// Calling super after the counter keeps the normal per-tick update running.
		super.func_70636_d();
	}
}
