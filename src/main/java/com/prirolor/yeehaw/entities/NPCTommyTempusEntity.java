/*
 * Defines a hostile, human-like animal mob with 500 health that hunts players, wolves, genies and
 * allied knights, says one of two random lines when right-clicked, and cannot breed. The static
 * attribute builder supplies its base stats, the goal method sets up its movement and target
 * choice, and the sound, experience and breeding overrides plug into the standard mob lifecycle.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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

public class NPCTommyTempusEntity extends AnimalEntity {

	public NPCTommyTempusEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	public static AttributeModifierMap.MutableAttribute setCustomAttributes()
    {
        // Starts from the generic mob attribute set and overrides seven values; the follow range
        // of 15 limits how far away targets are picked up, although the look goal reaches 22
        // blocks.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 500.0D) //maxHealth
                .func_233815_a_(Attributes.field_233821_d_, 0.24) //moveSpeed
                .func_233815_a_(Attributes.field_233819_b_, 15.0D) //followRange
                .func_233815_a_(Attributes.field_233823_f_, 7.0D) //attackDamage
                .func_233815_a_(Attributes.field_233824_g_, 0.30000001192092896D) //attackKnockback
                .func_233815_a_(Attributes.field_233825_h_, 0.2199999988079071D) //attackSpeed
                .func_233815_a_(Attributes.field_233826_i_, 2.0D); //armor
    }

	@Override
	protected void func_184651_r() {
		// When goals conflict, the lower number wins: swimming (0) beats attacking (2), which
		// beats wandering (5) and looking (7, 8). The superclass call keeps any goals the parent
		// registers.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 22.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		// Chases at 1.15 times base speed; false means the chase stops once the target is out of
		// sight.
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.15D, false));
		
		// This second selector chooses targets: players at priority 3 are preferred over the three
		// classes at priority 4, and true requires line of sight.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, WolfEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, GenieEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class, true));
	}
	
	/**
	 * How many experience points this mob is worth.
	 */
	@Override
	protected int func_70693_a(PlayerEntity player) {
	   return 200;
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	@Nullable
	protected SoundEvent func_184639_G() {
	   return null;
	}


	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	@Nullable
	protected SoundEvent func_184615_bR() {
	   return SoundInit.HUMAN_DEATH.get();
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
	   return SoundInit.HUMAN_HURT.get();
	}

	@Override
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// Returning null means breeding produces no offspring.
		return null;
	}

	@Override
	public ActionResultType func_184199_a(PlayerEntity playerIn, Vector3d vec,
			Hand handIn) {
		// Interaction fires once for each hand, so filtering on the main hand keeps it to one
		// message per click.
		if(handIn.equals(Hand.MAIN_HAND)) {
			Random rand = new Random();
			// nextInt(2) returns 0 or 1, so each line has an even chance.
			if(rand.nextInt(2) == 0) {
				String taskMessage = TextFormatting.RED + "[Tommy Tempus] " + TextFormatting.WHITE + "How did you find me?!";
				// Sent only when the world is not the client copy, so the player does not get the
				// message twice.
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			} else {
				String taskMessage = TextFormatting.RED + "[Tommy Tempus] " + TextFormatting.WHITE + "You will never take me alive!";
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			}
		}
		// PASS lets the click fall through to other handling instead of consuming it.
		return ActionResultType.PASS;
	}
	
}
