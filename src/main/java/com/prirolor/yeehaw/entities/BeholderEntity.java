/*
 * A hostile flying mob drifts through the air to random points, turns to face its target, and
 * shoots explosive fireballs at players and selected mobs that are within four blocks of its own
 * height. RandomFlyGoal picks destinations and MoveHelperController flies toward them, speeding up
 * only while a stepwise collision sweep stays clear. When the way is blocked it switches to WAIT,
 * which lets RandomFlyGoal pick a new point. FireballAttackGoal's tick counter both times each
 * shot and sets the synced ATTACKING flag. The explosion strength is saved to NBT under
 * "ExplosionPower", loaded from it, and copied onto each fireball.
 */
package com.prirolor.yeehaw.entities;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BeholderEntity extends FlyingEntity implements IMob {
	/**
	 * Synced flag registered with a default of false in func_70088_a; the server writes it through
	 * setAttacking and the client reads it through isAttacking.
	 */
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(BeholderEntity.class,
			DataSerializers.field_187198_h);
	/**
	 * Stays 1 unless loaded NBT holds an "ExplosionPower" value.
	 */
	private int explosionStrength = 1;

	/**
	 * Builds on the base mob attribute set: 40 for field_233818_a_, 0.15 for field_233821_d_ and
	 * 32 for field_233819_b_.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233639_cI_()
				.func_233815_a_(Attributes.field_233818_a_, 40D)
				.func_233815_a_(Attributes.field_233821_d_, 0.15).func_233815_a_(Attributes.field_233819_b_,
						32.0);
	}

	public BeholderEntity(EntityType<? extends BeholderEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 8;
		// Swaps in the velocity-nudging flight controller below; RandomFlyGoal reads its wanted
		// position and action state.
		this.field_70765_h = new BeholderEntity.MoveHelperController(this);
	}

	/**
	 * Lower numbers win when goals share a flag. FireballAttackGoal declares no flags, so it runs
	 * alongside the movement and look goals.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(5, new BeholderEntity.RandomFlyGoal(this));
		this.field_70714_bg.func_75776_a(7, new BeholderEntity.LookAroundGoal(this));
		this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 36.0F));
		this.field_70714_bg.func_75776_a(7, new BeholderEntity.FireballAttackGoal(this));
		// Only targets within 4 blocks of vertical distance
		this.field_70715_bh.func_75776_a(1,
				new NearestAttackableTargetGoal<>(this, PlayerEntity.class, 10, true, false,
						(target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
		// The other mob targets share priority 2, below players at 1, and use the same 4-block
		// vertical filter and sight check.
		this.field_70715_bh.func_75776_a(2,
				new NearestAttackableTargetGoal<>(this, GnomeEntity.class, 10, true, false,
						(target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
		this.field_70715_bh.func_75776_a(2,
				new NearestAttackableTargetGoal<>(this, AlliedKnightEntity.class, 10, true, false,
						(target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
		this.field_70715_bh.func_75776_a(2,
				new NearestAttackableTargetGoal<>(this, WolfEntity.class, 10, true, false,
						(target) -> Math.abs(target.func_226278_cu_() - this.func_226278_cu_()) <= 4.0D));
	}

	/**
	 * Client-only; reads the value the server last wrote through setAttacking.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean isAttacking() {
		return this.field_70180_af.func_187225_a(ATTACKING);
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, attacking);
	}

	public int getFireballStrength() {
		return this.explosionStrength;
	}

	protected boolean func_225511_J_() {
		return true;
	}

	/**
	 * Invulnerable sources are refused first. A fireball attributed to a player deals 1000 instead
	 * of the given amount, and that branch reports true whatever the parent call returns.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		// A fireball reflected by a player is lethal
		else if (source.func_76364_f() instanceof FireballEntity && source.func_76346_g() instanceof PlayerEntity) {
			super.func_70097_a(source, 1000.0F);
			return true;
		} else
			return super.func_70097_a(source, amount);
	}

	public int func_70641_bl() {
		return 1;
	}

	/**
	 * The parent registers its own data first; ATTACKING must be registered here before any get or
	 * set call on it.
	 */
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(ATTACKING, false);
	}

	/**
	 * The checks short-circuit: peaceful worlds fail at once, then a 1-in-20 roll, then the
	 * general mob spawn check.
	 */
	public static boolean func_223368_b(EntityType<GhastEntity> entityType, IWorld world, SpawnReason reason,
			BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && random.nextInt(20) == 0
				&& func_223315_a(entityType, world, reason, pos, random);
	}


	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}


	protected SoundEvent func_184639_G() {
		return SoundEvents.field_203256_ft;
	}


	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187531_aU;
	}


	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187553_bI;
	}


	protected float func_70599_aP() {
		return 2.0F;
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	/**
	 * The tag check guards the read, so data without the key keeps the current strength.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_150297_b("ExplosionPower", 99))
			this.explosionStrength = compound.func_74762_e("ExplosionPower");

	}

	/**
	 * Fixed for every pose and size.
	 */
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		return 2.6F;
	}

	/**
	 * attackTimer climbs while the target is within 64 blocks and visible. It plays a cue at 10,
	 * fires at 20, then drops to -40, so with the target kept in view the first shot comes after
	 * 20 ticks and each later one after 60.
	 */
	static class FireballAttackGoal extends Goal {
		private final BeholderEntity parentEntity;
		public int attackTimer;

		public FireballAttackGoal(BeholderEntity beholder) {
			this.parentEntity = beholder;
		}

		public boolean func_75250_a() {
			// Any attack target is enough; range and sight are checked each tick in func_75246_d.
			return this.parentEntity.func_70638_az() != null;
		}

		public void func_75249_e() {
			// Each activation starts the wind-up from zero.
			this.attackTimer = 0;
		}

		public void func_75251_c() {
			// Clears the flag so clients stop showing the attack state once the goal ends.
			this.parentEntity.setAttacking(false);
		}

		public void func_75246_d() {
			LivingEntity target = this.parentEntity.func_70638_az();
			// 4096 is 64 squared, so this compares squared distance without a square root.
			if (target.func_70068_e(this.parentEntity) < 4096.0D && this.parentEntity.func_70685_l(target)) {
				World world = this.parentEntity.field_70170_p;
				++this.attackTimer;
				// World event 1015 plays only while func_174814_R is false.
				if (this.attackTimer == 10 && !this.parentEntity.func_174814_R())
					world.func_217378_a(null, 1015, this.parentEntity.func_233580_cy_(), 0);

				if (this.attackTimer == 20) {
					// The aim runs from a point four look-lengths ahead, half a block above
					// mid-height, to the target's mid-height. For example, a mob at x=0 looking
					// along +x with its target at x=20 gets aimX = 20 - 4 = 16.
					Vector3d look = this.parentEntity.func_70676_i(1.0F);
					double aimX = target.func_226277_ct_()
							- (this.parentEntity.func_226277_ct_() + look.field_72450_a * 4.0D);
					double aimY = target.func_226283_e_(0.5D) - (0.5D + this.parentEntity.func_226283_e_(0.5D));
					double aimZ = target.func_226281_cx_()
							- (this.parentEntity.func_226281_cx_() + look.field_72449_c * 4.0D);
					if (!this.parentEntity.func_174814_R())
						world.func_217378_a(null, 1016, this.parentEntity.func_233580_cy_(), 0);

					// The aim vector sets the fireball's direction. It is then offset by four
					// look-lengths horizontally and raised to half a block above the shooter's
					// mid-height before it enters the world.
					FireballEntity fireball = new FireballEntity(world, this.parentEntity, aimX, aimY, aimZ);
					fireball.field_92057_e = this.parentEntity.getFireballStrength();
					fireball.func_70107_b(
							this.parentEntity.func_226277_ct_() + look.field_72450_a * 4.0D,
							this.parentEntity.func_226283_e_(0.5D) + 0.5D,
							fireball.func_226281_cx_() + look.field_72449_c * 4.0D);
					world.func_217376_c(fireball);
					// Counting back up from -40 takes 60 ticks to reach 20 again.
					this.attackTimer = -40;
				}
			} else if (this.attackTimer > 0)
				--this.attackTimer;

			// True only while the counter is 11 to 19: during the wind-up, or while it decays
			// after sight is lost.
			this.parentEntity.setAttacking(this.attackTimer > 10);
		}
	}

	/**
	 * Turns the yaw toward the direction of travel, or toward the target when one is within 64
	 * blocks. Yaw is -atan2(x, z) in degrees. For example, motion along +x (x=1, z=0) gives atan2
	 * = π/2, so the yaw is -90.
	 */
	static class LookAroundGoal extends Goal {
		private final BeholderEntity parentEntity;

		public LookAroundGoal(BeholderEntity beholder) {
			this.parentEntity = beholder;
			// The LOOK flag means LookAtGoal at priority 2 takes over whenever it runs.
			this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
		}

		public boolean func_75250_a() {
			return true;
		}

		public void func_75246_d() {
			if (this.parentEntity.func_70638_az() == null) {
				Vector3d motion = this.parentEntity.func_213322_ci();
				this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(motion.field_72450_a,
						motion.field_72449_c)) * (180F / (float) Math.PI);
				this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
			} else {
				LivingEntity target = this.parentEntity.func_70638_az();
				// With a target beyond 64 blocks, the yaw is left as it was.
				if (target.func_70068_e(this.parentEntity) < 4096.0D) {
					double dx = target.func_226277_ct_() - this.parentEntity.func_226277_ct_();
					double dz = target.func_226281_cx_() - this.parentEntity.func_226281_cx_();
					this.parentEntity.field_70177_z = -((float) MathHelper.func_181159_b(dx, dz))
							* (180F / (float) Math.PI);
					this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z;
				}
			}

		}
	}

	/**
	 * Acts only in MOVE_TO. Between course updates it waits 2 to 6 ticks: the check sees 0, the
	 * counter falls to -1, and nextInt(5)+2 lifts it to 1..5. That value counts back down to 0
	 * before the next check passes.
	 */
	static class MoveHelperController extends MovementController {
		private final BeholderEntity parentEntity;
		private int courseChangeCooldown;

		public MoveHelperController(BeholderEntity beholder) {
			super(beholder);
			this.parentEntity = beholder;
		}

		public void func_75641_c() {
			if (this.field_188491_h == MovementController.Action.MOVE_TO) {
				if (this.courseChangeCooldown-- <= 0) {
					this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
					Vector3d direction = new Vector3d(this.field_75646_b - this.parentEntity.func_226277_ct_(),
							this.field_75647_c - this.parentEntity.func_226278_cu_(),
							this.field_75644_d - this.parentEntity.func_226281_cx_());
					// The length is taken before normalising, because its ceiling gives the number
					// of sweep steps.
					double distance = direction.func_72433_c();
					direction = direction.func_72432_b();
					// While the path is clear, each update adds 0.05 times the unit direction to
					// the velocity. A blocked path switches to WAIT, so RandomFlyGoal sees an idle
					// controller and picks a new destination.
					if (this.func_220673_a(direction, MathHelper.func_76143_f(distance))) {
						this.parentEntity
								.func_213317_d(this.parentEntity.func_213322_ci().func_178787_e(direction.func_186678_a(0.05D)));
					} else {
						this.field_188491_h = MovementController.Action.WAIT;
					}
				}

			}
		}

		// Checks that the bounding box can be moved step by step along the direction without collision
		private boolean func_220673_a(Vector3d direction, int steps) {
			// Moves the box one unit along the direction for steps 1 to steps-1 and stops at the
			// first collision. For example, a distance of 5.2 gives 6 steps and 5 checks; 0 or 1
			// steps skip the loop and return true.
			AxisAlignedBB axisalignedbb = this.parentEntity.func_174813_aQ();

			for (int i = 1; i < steps; ++i) {
				axisalignedbb = axisalignedbb.func_191194_a(direction);
				if (!this.parentEntity.field_70170_p.func_226665_a__(this.parentEntity,
						axisalignedbb))
					return false;
			}

			return true;
		}
	}


	/**
	 * Holds the MOVE flag. Because func_75253_b is false, each activation only sets one
	 * destination in func_75249_e and ends.
	 */
	static class RandomFlyGoal extends Goal {
		private final BeholderEntity parentEntity;

		public RandomFlyGoal(BeholderEntity beholder) {
			this.parentEntity = beholder;
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
		}

		public boolean func_75250_a() {
			MovementController movementcontroller = this.parentEntity.func_70605_aq();
			if (!movementcontroller.func_75640_a()) {
				return true;
			} else {
				double dx = movementcontroller.func_179917_d() - this.parentEntity.func_226277_ct_();
				double dy = movementcontroller.func_179919_e() - this.parentEntity.func_226278_cu_();
				double dz = movementcontroller.func_179918_f() - this.parentEntity.func_226281_cx_();
				double distanceSq = dx * dx + dy * dy + dz * dz;
				// Picks a new point when the current one is under 1 block away or more than 60
				// blocks away (3600 = 60²).
				return distanceSq < 1.0D || distanceSq > 3600.0D;
			}
		}

		public boolean func_75253_b() {
			return false;
		}

		/**
		 * Each axis is offset by up to ±16. For example, a nextFloat of 0.75 gives (1.5 - 1) * 16
		 * = 8 blocks.
		 */
		public void func_75249_e() {
			Random random = this.parentEntity.func_70681_au();
			double x = this.parentEntity.func_226277_ct_()
					+ (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
			double y = this.parentEntity.func_226278_cu_()
					+ (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
			double z = this.parentEntity.func_226281_cx_()
					+ (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.parentEntity.func_70605_aq().func_75642_a(x, y, z, 1.0D);
		}
	}
}
