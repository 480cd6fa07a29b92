package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.server.ServerWorld;

/**
 * Scroll that hurts the mob the player is aiming at and spawns an entity at each mob hit.
 */
public class ScrollOfDecimation extends Item{
	public ScrollOfDecimation() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The mob aimed at within the player's three-block reach and in front of the first block the aim meets, found the same way on both sides; null when there is none.
        final Vector3d eyeVec = playerIn.func_174824_e(1.0F), reachVec = playerIn.func_70040_Z().func_186678_a(3.0D);
        final Vector3d endVec = worldIn.func_217299_a(new RayTraceContext(eyeVec, eyeVec.func_178787_e(reachVec), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, playerIn)).func_216347_e();
        final RayTraceResult rayTraceResult = ProjectileHelper.func_221269_a(worldIn, playerIn, eyeVec, endVec, playerIn.func_174813_aQ().func_216361_a(reachVec).func_186662_g(1.0D), e -> !e.func_175149_v() && e.func_70067_L());
		if(rayTraceResult != null && rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
			final Vector3d mobVec = rayTraceResult.func_216347_e();
			final BlockPos mobPos = new BlockPos(mobVec.func_82615_a(), mobVec.func_82617_b(), mobVec.func_82616_c());
			// The box is the full block cell around the aimed mob's position, grown by 0.1 on every side. It
			// can catch several mobs, and each one is affected.
			final AxisAlignedBB mobAABB = new AxisAlignedBB(mobPos);
			final List<MobEntity> mobEntityList = worldIn.func_217357_a(MobEntity.class, mobAABB.func_72314_b(0.1, 0.1, 0.1));

			if(!mobEntityList.isEmpty()) {
				for(MobEntity entity : mobEntityList) {
					// Undead are hurt by the healing effect, so they get that one instead of harming
					if(entity.func_70662_br()) {
						// An instant effect at amplifier 2, which is level III. One tick is enough
						// for an instant effect to apply.
						entity.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 2, false, false));
					}
					else {
						entity.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 2, false, false));
					}
					
					if(playerIn.func_130014_f_() instanceof ServerWorld) {
						ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
						// This spawn needs a server world. The offset of (0, 0, 0) gives the mob's
						// own position.
						EntityType.field_200728_aG.func_220331_a(serverWorld, null, null, entity.func_233580_cy_().func_177982_a(0, 0, 0), SpawnReason.EVENT, false, true);
					}
				}
				
	        	playerIn.func_184185_a(SoundEvents.field_187752_dd, 0.8f, 1.0f);
	        	// The scroll is consumed only when at least one mob was found.
	        	ItemStack itemstack = playerIn.func_184586_b(handIn);
	            itemstack.func_190918_g(1);
			}
		}

        // This returns success even when nothing was hit and nothing was consumed.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
