/*
 * A heavy melee monster shown with a boss bar. On each successful hit it applies one status effect
 * to living targets and, with a 50% chance, another, both lasting 100 ticks per whole point of
 * local difficulty. The boss bar's progress follows the health ratio on every server AI update,
 * and its title follows the display name when loaded or renamed. Players are added to the bar as
 * they start tracking the entity and removed when they stop.
 */
package com.prirolor.yeehaw.entities;

import javax.annotation.Nullable;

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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class CreepingHorrorEntity extends MonsterEntity {
	public CreepingHorrorEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Base mob attributes with 320 for field_233818_a_, plus speed, range, damage, knockback and
	 * attack-speed style values.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 320D)
				.func_233815_a_(Attributes.field_233821_d_, 0.21).func_233815_a_(Attributes.field_233819_b_, 25.0D)
				.func_233815_a_(Attributes.field_233823_f_, 10.0D)
				.func_233815_a_(Attributes.field_233824_g_, 0.6000000238418579D)
				.func_233815_a_(Attributes.field_233825_h_, 0.20000000298023224D);
	}

	/**
	 * Players are targeted at priority 1 without the sight requirement, while the mob targets
	 * require sight.
	 */
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 30.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1D, false));
		this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GenieEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AlliedKnightEntity.class, true));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, WolfEntity.class, true));
	}

	/**
	 * Effects are applied only when the parent attack succeeded. The difficulty float is truncated
	 * before scaling: 2.6 becomes 2, giving 200 ticks, and anything below 1 gives a duration of 0.
	 */
	public boolean func_70652_k(Entity entityIn) {
		boolean hit = super.func_70652_k(entityIn);
		// Half of the hits also poison; every hit slows
		if (hit && entityIn instanceof LivingEntity) {
			if (this.field_70146_Z.nextInt(2) == 0) {
				float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
				((LivingEntity) entityIn).func_195064_c(
						new EffectInstance(Effects.field_76436_u, 100 * (int) difficulty, 0, false, false));
			}
		}

		if (hit && entityIn instanceof LivingEntity) {
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			((LivingEntity) entityIn).func_195064_c(
					new EffectInstance(Effects.field_76421_d, 100 * (int) difficulty, 0, false, false));
		}

		return hit;
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	/**
	 * nextInt(30) adds 0 to 29, so the result ranges from 170 to 199.
	 */
	protected int func_70693_a(PlayerEntity player) {
		return 170 + this.field_70170_p.field_73012_v.nextInt(30);
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_204775_aZ;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_204777_bb;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_204779_bd;
	}

	protected float func_70599_aP() {
		return 1.3F;
	}

	/**
	 * The initializer runs during construction, so the bar starts with the display name at that
	 * moment. The name hooks below keep it current.
	 */
	private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(),
			BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	@Override
	public void func_70037_a(CompoundNBT tag) {
		super.func_70037_a(tag);
		// The parent load restores the custom name first; only then is it copied to the bar.
		if (this.func_145818_k_()) {
			this.bossInfo.func_186739_a(this.func_145748_c_());
		}
	}

	@Override
	public void func_200203_b(@Nullable ITextComponent name) {
		super.func_200203_b(name);
		this.bossInfo.func_186739_a(this.func_145748_c_());
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		// For example, 160 health out of 320 shows the bar half full.
		this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	}

	@Override
	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// The bar is shown only to players that are tracking this entity.
		this.bossInfo.func_186760_a(player);
	}

	@Override
	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossInfo.func_186761_b(player);
	}
}
