/*
 * Defines an animal-based mob that swims, wanders and looks around, and greets players in chat
 * when they interact with it using the main hand. Its per-tick method sometimes spawns particles
 * before the inherited tick runs. It returns fixed sounds and a fixed reward of 20, and it
 * produces no offspring. When it is on the ground or moving down, it resets field_70143_R to zero.
 */
package com.prirolor.yeehaw.entities;

import com.prirolor.yeehaw.init.SoundInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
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
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AngelEntity extends AnimalEntity {
	
public AngelEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	/**
	 * Starts from the MobEntity base attribute map and overrides three attributes with 100, 0.24
	 * and 20. The caller must register the returned builder.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 100.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.24D)
				.func_233815_a_(Attributes.field_233819_b_, 20f);
	}

	/**
	 * Goals are added after the inherited ones. Swimming gets priority 0, so it wins over
	 * wandering at 5 and the two look goals at 7 and 8.
	 */
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 25.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}
	
	public void func_70636_d() {
	      // Particles are spawned only when field_70170_p.field_72995_K is true. A new Random each
	      // call gives a 1-in-5 chance per tick. Each velocity component is the difference of two
	      // values in [0, 0.1), so it lies strictly between -0.1 and 0.1.
	      if (this.field_70170_p.field_72995_K) {
			         Random rand = new Random();
			         if (rand.nextInt(5) == 0) 
			        	 this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), 
			        			 rand.nextDouble() * 0.1D - rand.nextDouble() * 0.1D,
			        			 rand.nextDouble() * 0.1D - rand.nextDouble() * 0.1D,
			        			 rand.nextDouble() * 0.1D - rand.nextDouble() * 0.1D);
	      }
	      // The inherited tick runs every time, whether or not a particle was spawned.
	      super.func_70636_d();
	}
	
	/**
	 * Returns 20 no matter which player is passed.
	 */
	protected int func_70693_a(PlayerEntity player) {
		return 20;
	}

	/**
	 * Returning null here gives no ambient sound. The two methods below return registered
	 * suppliers through get().
	 */
	protected SoundEvent func_184639_G() {
	      return null;
	}
	  
	   protected SoundEvent func_184615_bR() {
	      return SoundInit.TREASURE_FAIRY_SUMMON.get();
	   }

	   protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
	      return SoundInit.FEMALE_HURT.get();
	   }

	/**
	 * Always returns null, so no child entity is created.
	 */
	@Nullable
	@Override
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}
	
	
	/**
	 * Only the main hand reacts. With a fresh Random, nextInt(100)==0 picks the rare message about
	 * 1 time in 100, and any other roll sends the welcome line. Chat is sent only when
	 * field_72995_K is false. func_199703_a runs on both sides in the rare branch. The method
	 * always returns PASS.
	 */
	public ActionResultType func_184199_a(PlayerEntity playerIn, Vector3d vec, Hand handIn) {	
		if (handIn.equals(Hand.MAIN_HAND)) {
			Random rand = new Random();
			if (rand.nextInt(100) == 0) {
					String taskMessage = TextFormatting.YELLOW + "[Angel] " + TextFormatting.WHITE + "Hehehe, you're cute!";
					if (!this.func_130014_f_().field_72995_K) {
						playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
					}
				this.func_199703_a(Items.field_151008_G);
			}
			else {
				String taskMessage = TextFormatting.YELLOW + "[Angel] " + TextFormatting.WHITE + "Welcome, Godborn.";
				if (!this.func_130014_f_().field_72995_K) {
					playerIn.func_145747_a(new StringTextComponent(taskMessage), playerIn.func_110124_au());
				}
			}
		}
		return ActionResultType.PASS;
	}


	public boolean func_230279_az_() {
	      return true;
	   }
	
	
	/**
	 * Super is not called. field_70143_R is zeroed when on the ground or when y is negative, and
	 * left unchanged when y is zero or positive in the air.
	 */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	      if (onGroundIn) {
	         this.field_70143_R = 0.0F;
	      } else if (y < 0.0D) {
	         this.field_70143_R = 0.0F;
	      }
	   }
}
