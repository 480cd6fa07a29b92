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
 * Targeting comes from the mob the player aims at. The hit entity is then found again by searching
 * for mobs in a box around its position.
 */
public class ScrollOfExpulsion extends Item {

	// Teleports the targeted mob 30 blocks along both horizontal axes in a random diagonal direction.
	public ScrollOfExpulsion() {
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
				Vector3d mobVec = rayTraceResult.func_216347_e();
				BlockPos mobPos = new BlockPos(mobVec.func_82615_a(), mobVec.func_82617_b(), mobVec.func_82616_c());
				AxisAlignedBB mobAABB = new AxisAlignedBB(mobPos);
				// The box is the single block containing the aimed mob's position, grown by 0.01 on each
				// side. A mob is found only if it overlaps that small cube, and every mob that
				// does is moved.
				List<MobEntity> mobEntityList = worldIn.func_217357_a(MobEntity.class, mobAABB.func_72314_b(0.01, 0.01, 0.01));
				if (!mobEntityList.isEmpty()) {
					for (MobEntity entity : mobEntityList) {
						Random rand = new Random();
						for (int i = 1; i <= 40; ++i) {
							entity.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, entity.func_226282_d_(1.0D), entity.func_226279_cv_(), entity.func_226287_g_(1.0D), rand.nextDouble() - rand.nextDouble(), rand.nextDouble(), rand.nextDouble() - rand.nextDouble());
						}
						// Each axis shifts by +30 or -30 from the aimed mob's block, not from each
						// mob's own position. The y value is that block's y, so the mob can land at a
						// different height from where it stood.
						entity.func_223102_j(mobPos.func_177958_n() + 30 - rand.nextInt(2) * 60, mobPos.func_177956_o(), mobPos.func_177952_p() + 30 - rand.nextInt(2) * 60);
						playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
					}
					// A scroll is used only when at least one mob was found. A miss leaves the
					// stack unchanged.
					ItemStack itemstack = playerIn.func_184586_b(handIn);
					itemstack.func_190918_g(1);
				}
			}
		}
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
