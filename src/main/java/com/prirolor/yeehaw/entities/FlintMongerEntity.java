/*
 * Defines a passive animal whose goals cover swimming, panicking, breeding, being drawn by
 * TEMPTATION_ITEMS, following a parent, wandering and looking around, with its own sounds and a
 * small experience drop. func_70636_d may add a particle when the world's field_72995_K is true,
 * before the parent's func_70636_d runs. func_241840_a returns null.
 */
package com.prirolor.yeehaw.entities;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FlintMongerEntity extends AnimalEntity{
	/**
	 * A single-item Ingredient built from Items.field_151145_ak; because it is static, every
	 * instance's TemptGoal shares it.
	 */
	public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(new IItemProvider[] { Items.field_151145_ak });
	
	public FlintMongerEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// MAKE CUSTOM ATTRIBUTES
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Adds only three attribute-value pairs to the MobEntity.func_233639_cI_() builder, fewer
		// than the hostile mobs in this package set.
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 33.00)
				.func_233815_a_(Attributes.field_233821_d_, 0.24D)
				.func_233815_a_(Attributes.field_233819_b_, 10.00);
	}

	@Override
	protected void func_184651_r() {
	     // super runs first, then eight goals go to field_70714_bg numbered 0 to 8 with 6 skipped;
	     // nothing is added to field_70715_bh, so no targets are chosen here.
	     super.func_184651_r();
	     this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
	     this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 5.0D));
	     this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
	     // Uses the shared TEMPTATION_ITEMS with 1.1, while PanicGoal above gets 5.0.
	     this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
	     this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
	     this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
	     this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
	     this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));	
	}
	
	//makes EntityXPOrb drop upon death.
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Gives 1 to 3.
		return 1 + this.field_70170_p.field_73012_v.nextInt(3);
	}
	
	// CUSTOM SOUNDS.
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187829_fQ;
	}
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187600_C;
	}
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187603_D;
	}
    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        	// Plays at 0.15 and 1.0 for every step, ignoring pos and blockIn.
        	this.func_184185_a(SoundEvents.field_187695_h, 0.15F, 1.0F);
     }
    @Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		// Returns null on every call, which the @Nullable annotation allows.
		return null;
	}
	
	@Override
	public void func_70636_d() {
		
		// Particles are spawned only when field_72995_K is true; a fresh Random is made on each
		// such call instead of using field_70146_Z.
		if(this.field_70170_p.field_72995_K) {
			Random rand = new Random();
		// One call in twenty spawns a particle, placed at func_226282_d_(0.5), func_226279_cv_()
		// minus 0.7 and func_226287_g_(0.5), with motion (0.0, -0.2, 0.0), a downward y component.
		if(rand.nextInt(20)==0) {
			this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(0.5), this.func_226279_cv_()-0.7, this.func_226287_g_(0.5), 0.0, -0.2, 0.0);
		    }
	   }
		
		// The parent's logic runs after the particle step on every call, whichever branch was
		// taken.
		super.func_70636_d();
	}
	
	
}
