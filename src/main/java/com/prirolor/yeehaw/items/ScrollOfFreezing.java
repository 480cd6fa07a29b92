package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Mobs are found by searching around the aimed mob's position. The search box is its block
 * grown by 1 block on each side, about 3x3x3, so nearby mobs that were not aimed at can be hit
 * too.
 */
public class ScrollOfFreezing extends Item {

	// Damages and slows the targeted mob.
	public ScrollOfFreezing() {
		super(new Item.Properties()
				.func_200916_a(Yeehaw.SCROLL_TAB)
		);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The mob aimed at within the player's three-block reach and in front of the first block the aim meets, found the same way on both sides; null when there is none.
		Vector3d eyeVec = playerIn.func_174824_e(1.0F), reachVec = playerIn.func_70040_Z().func_186678_a(3.0D);
		Vector3d endVec = worldIn.func_217299_a(new RayTraceContext(eyeVec, eyeVec.func_178787_e(reachVec), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, playerIn)).func_216347_e();
		RayTraceResult rayTraceResult = ProjectileHelper.func_221269_a(worldIn, playerIn, eyeVec, endVec, playerIn.func_174813_aQ().func_216361_a(reachVec).func_186662_g(1.0D), e -> !e.func_175149_v() && e.func_70067_L());
		if (rayTraceResult != null) {
			if (rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
				Random rand = new Random();
				Vector3d mobVec = rayTraceResult.func_216347_e();
				BlockPos mobPos = new BlockPos(mobVec.func_82615_a(), mobVec.func_82617_b(), mobVec.func_82616_c());
				AxisAlignedBB mobAABB = new AxisAlignedBB(mobPos);
				List<MobEntity> mobEntityList = worldIn.func_217357_a(MobEntity.class, mobAABB.func_72314_b(1.0D, 1.0D, 1.0D));
				if (!mobEntityList.isEmpty()) {
					for (MobEntity entity : mobEntityList) {
						// The slowness effect runs for 160 ticks at amplifier 1. The two final
						// false values hide the ambient flag and the particles.
						entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 160, 1,false, false));
						// Undead are harmed by the healing effect instead of the harming one
						if (entity.func_70662_br()) {
							// The instant effect lasts 1 tick at amplifier 0. It is picked by the
							// undead check, so that the effect applied causes damage to both kinds
							// of mob.
							entity.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0,false, false));
						} else {
							entity.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 0,false, false));
						}
						// The loop spawns 80 particles per mob, with random horizontal velocity in
						// (-1, 1) and upward velocity in [0, 1).
						for (int i = 1; i <= 80; ++i) {
							entity.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, entity.func_226282_d_(1.0D), entity.func_226279_cv_(), entity.func_226287_g_(1.0D), rand.nextDouble() - rand.nextDouble(), rand.nextDouble(), rand.nextDouble() - rand.nextDouble());
						}
					}
					// The sound plays once per use, not once per mob.
					playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8F, 1.0F);
					ItemStack itemstack = playerIn.func_184586_b(handIn);
					itemstack.func_190918_g(1);
				}
			}
		}
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
