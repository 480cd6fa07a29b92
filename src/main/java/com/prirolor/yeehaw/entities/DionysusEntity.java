/*
 * Defines a hostile mob that combines fixed attribute values and a goal list with a hit handler
 * that can apply up to three timed effects. It also shows a purple progress-style boss bar. The
 * bar object is built once per instance. Its title is refreshed after func_70037_a reads a
 * CompoundNBT and whenever func_200203_b receives a name. Its value is recomputed in
 * func_70619_bc, and players are added to or removed from it through func_184178_b and
 * func_184203_c.
 */
package com.prirolor.yeehaw.entities;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class DionysusEntity extends MonsterEntity{

	public DionysusEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		
	}

	// MAKE CUSTOM ATTRIBUTES
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		// Starts from MobEntity.func_233639_cI_(), chains six attribute-value pairs onto that
		// builder and returns it as a MutableAttribute.
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 315.000)
				.func_233815_a_(Attributes.field_233821_d_, 0.235D)
				.func_233815_a_(Attributes.field_233819_b_, 30.00)
				.func_233815_a_(Attributes.field_233823_f_, 9.0D)
				.func_233815_a_(Attributes.field_233824_g_, 1.0D)
				.func_233815_a_(Attributes.field_233825_h_, 0.22F);
	}

	@Override
	protected void func_184651_r() {
	     // super runs first, so the goals the parent registers are kept; each later call hands an
	     // integer and a goal to field_70714_bg or field_70715_bh.
	     super.func_184651_r();
	     this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
	     this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
	     this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 34.0F));
	     this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	     this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
	     // The four NearestAttackableTargetGoal entries share field_70715_bh; GenieEntity and
	     // WolfEntity both get the number 2, and only the PlayerEntity entry passes false as its
	     // last argument.
	     this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
	     this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
	     this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
	     this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
	}

	 // ADDS TO MOB AI ATTACKS & EFFECTS.
		@Override
		public boolean func_70652_k(Entity entityIn) {
			// The effects below are tried only when the base attack reports a hit on a
			// LivingEntity; because && short-circuits, no random number is drawn otherwise.
			boolean hit = super.func_70652_k(entityIn);
			// Each of the three blocks rolls on its own, so one hit can apply none, one, two or
			// all three effects; this first block succeeds on nextInt(2) == 0, one chance in two.
			if(hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(2) == 0) {
				// The float from func_180168_b() is truncated by the int cast before the multiply,
				// so 2.6 becomes 2 and the duration is 200 * 2 = 400; any value below 1 gives a
				// duration of 0.
				float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76431_k, 200 * (int)difficulty, 0, false, true));
		    }
			// One chance in five, with a base of 80 per whole difficulty step.
			if(hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(5) == 0) {
				float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, 80 * (int)difficulty, 0, false, true));
		    }
			// Also one chance in five, with a base of 60.
			if(hit && entityIn instanceof LivingEntity && this.field_70146_Z.nextInt(5) == 0) {
				float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
				((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188424_y, 60 * (int)difficulty, 0, false, true));
		    }
			// The base attack's result is returned unchanged, whatever effects were added.
			return hit;
			}

	// CAN BREATHE UNDERWATER
	public boolean func_70648_aU() {
	      return true;
	   }

	//makes EntityXPOrb drop upon death.
	protected int func_70693_a(PlayerEntity player) {
	      // nextInt(30) yields 0 to 29, so the result ranges from 170 to 199; the player argument
	      // is not used.
	      return 170 + this.field_70170_p.field_73012_v.nextInt(30);
	}
	
	// CUSTOM SOUNDS
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187799_fB;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_232791_kV_;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_232793_kX_;
	}

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        	// Plays the same sound with 0.5 and 0.6 as its float arguments, whatever pos or
        	// blockIn is.
        	this.func_184185_a(SoundEvents.field_187605_cG, 0.5F, 0.6F);
     }

	// SOUND VOLUME
	@Override
	protected float func_70599_aP() {
		return 1.8F;
	}
	
	// BOSSINFO
	private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
			BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// The title is replaced only when func_145818_k_() is true after super has read the
		// compound; otherwise the title chosen at construction stays.
		if (this.func_145818_k_()) {
			this.bossInfo.func_186739_a(this.func_145748_c_());
		}
	}

	@Override
	public void func_200203_b(@Nullable ITextComponent name) {
		super.func_200203_b(name);
		// Reads func_145748_c_() back after super has stored the name, instead of using name
		// directly, so the bar shows whatever text the entity then reports, including when name is
		// null.
		this.bossInfo.func_186739_a(this.func_145748_c_());
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// Recomputed on every call: if func_110143_aJ() returns 157.5 and func_110138_aP() returns
		// 315, the bar is set to 0.5.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

	}

	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// Registers each player passed here with the bar after super; func_184203_c undoes this,
		// so the two calls must pair up for the bar's player list to stay accurate.
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}


	
	
	
	
	
	
	
	
	
	
	
	
	
	
}
