/*
 * Right-click action that finds the aimed mob with the same block-then-entity ray trace as the
 * other targeted scrolls. Every MobEntity in a 3×3×3-block box centred on that mob's block gets a
 * strong potion effect and a burst of 120 particles. The scroll is used and the sound plays only
 * when the box holds a mob, and the held stack is returned in every case.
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

public class ScrollOfImmobilization extends Item {

    public ScrollOfImmobilization() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The mob aimed at within the player's three-block reach and in front of the first block the aim meets, found the same way on both sides; null when there is none.
        Vector3d eyeVec = playerIn.func_174824_e(1.0F), reachVec = playerIn.func_70040_Z().func_186678_a(3.0D);
        Vector3d endVec = worldIn.func_217299_a(new RayTraceContext(eyeVec, eyeVec.func_178787_e(reachVec), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, playerIn)).func_216347_e();
        RayTraceResult rayTraceResult = ProjectileHelper.func_221269_a(worldIn, playerIn, eyeVec, endVec, playerIn.func_174813_aQ().func_216361_a(reachVec).func_186662_g(1.0D), e -> !e.func_175149_v() && e.func_70067_L());
        if (rayTraceResult != null && rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            // A new Random on each use supplies the particle velocities.
            Random rand = new Random();
            Vector3d mobVec = rayTraceResult.func_216347_e();
            BlockPos mobPos = new BlockPos(mobVec.func_82615_a(), mobVec.func_82617_b(), mobVec.func_82616_c());
            AxisAlignedBB mobAABB = new AxisAlignedBB(mobPos);
            // Growing the unit block box by 1 on each side makes it three blocks wide. A mob at
            // (10.7, 64.0, -3.2) sits in block (10, 64, -4), so mobs from x 9 to 12, y 63 to 66
            // and z -5 to -2 are caught.
            List<MobEntity> mobEntityList = worldIn.func_217357_a(MobEntity.class, mobAABB.func_72314_b(1D, 1D, 1D));
            if (!mobEntityList.isEmpty()) {
                for (MobEntity entity : mobEntityList) {
                    // 160 ticks is eight seconds at twenty ticks a second, and amplifier 9 is
                    // level X.
                    entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 160, 9, false, false));
                    for (int i = 1; i <= 120; ++i) {
                        // nextDouble() - nextDouble() falls between -1 and 1 and centres on 0, so
                        // the x and z velocities spread both ways. The y velocity, a single
                        // nextDouble(), is never negative.
                        entity.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, entity.func_226282_d_(1.0D), entity.func_226279_cv_(), entity.func_226287_g_(1.0D), rand.nextDouble() - rand.nextDouble(), rand.nextDouble(), rand.nextDouble() - rand.nextDouble());
                    }
                }
                playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8F, 1F);
                ItemStack itemstack = playerIn.func_184586_b(handIn);
                itemstack.func_190918_g(1);
            }
        }
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
