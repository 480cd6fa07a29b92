/*
 * Defines a breedable passive mob. A static builder supplies its base stats, and func_184651_r
 * fills the goal selector with goals for swimming, panicking, breeding, tempting, following a
 * parent, wandering and looking around. The remaining overrides return fixed sounds and a small
 * random experience reward. TEMPTATION_ITEMS is static, so one Ingredient holding two items is
 * shared by every instance's TemptGoal.
 */
package com.prirolor.yeehaw.entities;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ToadkinEntity extends AnimalEntity {

	// Items used to tempt this mob
	public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(
			new IItemProvider[] { Items.field_221694_bi, Items.field_221692_bh });

	public ToadkinEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	// Set custom attributes
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Chains onto MobEntity's shared builder, so any attribute that builder already holds and
		// that is not overridden here keeps its value.
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 20.0D) // Health
				.func_233815_a_(Attributes.field_233821_d_, 0.24D) // Speed
				.func_233815_a_(Attributes.field_233819_b_, 10.0D); // Follow Range
	}

	// Register goals
	@Override
	protected void func_184651_r() {
		// Calling super first keeps whatever goals the parent registers, and the entries below are
		// added to the same selector.
		super.func_184651_r();
		// In the goal selector a lower number means higher priority, so swimming (0) and panicking
		// (1) can take over from breeding, tempting or wandering when their control flags overlap.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		// The speed argument multiplies the movement-speed attribute, so with 0.24 a panicking
		// toadkin moves at about 0.288.
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2D));
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
		// Walks at 1.1 times base speed toward a player holding either item in TEMPTATION_ITEMS.
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
		this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		// Looks at other toadkins within 3 blocks ahead of players within 6 blocks, which sit one
		// priority lower at 7.
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, ToadkinEntity.class, 3.0F));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	}

	// Amount of experience dropped
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// nextInt(3) yields 0 to 2, so each kill gives 1 to 3 experience.
		return 1 + this.field_70170_p.field_73012_v.nextInt(3);
	}

	// Get ambient sound
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_219631_du;
	}

	// Get death sound
	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_219633_dw;
	}

	// Get hurt sound
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_219635_dy;
	}

	// Sounds when taking a step
	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Plays the same step sound at 0.15 volume and normal pitch whatever pos and blockIn are.
		this.func_184185_a(SoundEvents.field_219628_dB, 0.15F, 1.0F);
	}

	// Create the entity's offspring
	@Nullable
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

}
