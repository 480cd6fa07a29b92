/*
 * On use, finds the entity the player aims at within three blocks and collects every MobEntity
 * whose box touches the block cell of that hit. Each collected mob gets 40 particles, a move to a
 * random nearby spot at the hit cell's height, and two 200-tick effects. The sound plays and a
 * scroll leaves the using hand only when at least one mob was collected; otherwise nothing is
 * consumed.
 */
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

public class ScrollOfDissociation extends Item{
	public ScrollOfDissociation() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The mob aimed at within the player's three-block reach and in front of the first block the aim meets, found the same way on both sides; null when there is none.
        final Vector3d eyeVec = playerIn.func_174824_e(1.0F), reachVec = playerIn.func_70040_Z().func_186678_a(3.0D);
        // The entity search ends at the point where the block ray trace stopped, so a block
        // between the player and a mob blocks the hit.
        final Vector3d endVec = worldIn.func_217299_a(new RayTraceContext(eyeVec, eyeVec.func_178787_e(reachVec), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, playerIn)).func_216347_e();
        // The search box is the player's bounding box stretched along reachVec and grown by 1. A
        // candidate must fail func_175149_v and pass func_70067_L.
        final RayTraceResult rayTraceResult = ProjectileHelper.func_221269_a(worldIn, playerIn, eyeVec, endVec, playerIn.func_174813_aQ().func_216361_a(reachVec).func_186662_g(1.0D), e -> !e.func_175149_v() && e.func_70067_L());
		if(rayTraceResult != null && rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
			final Vector3d mobVec = rayTraceResult.func_216347_e();
			// BlockPos floors each coordinate, so a hit at (3.7, 64.2, -1.4) gives the cell (3,
			// 64, -2).
			final BlockPos mobPos = new BlockPos(mobVec.func_82615_a(), mobVec.func_82617_b(), mobVec.func_82616_c());
			final AxisAlignedBB mobAABB = new AxisAlignedBB(mobPos);
			// The box is grown only by 0.01, so only mobs overlapping the aimed mob's block cell
			// are caught.
			final List<MobEntity> mobEntityList = worldIn.func_217357_a(MobEntity.class, mobAABB.func_72314_b(0.01, 0.01, 0.01));

			// The list is empty when no MobEntity reaches the cell, for example when the hit
			// entity is not a MobEntity and no mob is beside it. Then no sound plays and no scroll
			// is used.
			if(!mobEntityList.isEmpty()) {
				for(MobEntity entity : mobEntityList) {
					// One Random per mob feeds both its particle velocities and its destination.
					Random rand = new Random();
					// The x and z velocities are differences of two nextDouble values, so they lie
					// in (-1, 1); the y velocity lies in [0, 1).
					for (int i = 1; i <= 40; i++) {
						entity.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, entity.func_226282_d_(1.0D), entity.func_226279_cv_(), entity.func_226287_g_(1.0D), 1.0D*(rand.nextDouble()-rand.nextDouble()), 1.0D*rand.nextDouble(), 1.0D*(rand.nextDouble()-rand.nextDouble()));
					}
					
					// Moves the mob to a random spot within 7 blocks horizontally of where it was hit
					entity.func_223102_j(mobPos.func_177958_n()+rand.nextInt(8)-rand.nextInt(8), mobPos.func_177956_o(), mobPos.func_177952_p()+rand.nextInt(8)-rand.nextInt(8));
					// Both effects last 200 ticks at amplifier 0 and are applied after the move.
					entity.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0, false, false));
					entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0, false, false));
				}
				
	        	// Plays at volume 0.7, slightly quieter than the 0.8 the other scrolls use.
	        	playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.7f, 1.0f);
	        	ItemStack itemstack = playerIn.func_184586_b(handIn);
	            itemstack.func_190918_g(1);
			}
		}

        // Returned whether or not a scroll was consumed.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
