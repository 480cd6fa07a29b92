/*
 * Right-click action for a scroll item. A block ray trace caps the three-block look line, an
 * entity ray trace along that line picks the aimed mob, and every MobEntity in the single block
 * that mob's position falls in receives three potion effects. The sound and the loss of one scroll
 * from the held stack happen only when that search finds at least one mob, so a miss costs
 * nothing. Either way the method hands back whatever is held.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import net.minecraft.entity.MobEntity;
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

public class ScrollOfGodsGrip extends Item {

    public ScrollOfGodsGrip() {
        // Only the item group is set on the default properties; every other property keeps its
        // default.
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The mob aimed at within the player's three-block reach and in front of the first block the aim meets, found the same way on both sides; null when there is none.
        Vector3d eyeVec = playerIn.func_174824_e(1.0F), reachVec = playerIn.func_70040_Z().func_186678_a(3.0D);
        // The block hit point becomes the end of the entity trace, or the far end of the reach
        // when no block is met, so a mob behind a wall is never chosen.
        Vector3d endVec = worldIn.func_217299_a(new RayTraceContext(eyeVec, eyeVec.func_178787_e(reachVec), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, playerIn)).func_216347_e();
        // The search box is the player's box stretched along the reach vector and grown by one
        // block on each side; only entities in it are tested.
        RayTraceResult rayTraceResult = ProjectileHelper.func_221269_a(worldIn, playerIn, eyeVec, endVec, playerIn.func_174813_aQ().func_216361_a(reachVec).func_186662_g(1.0D), e -> !e.func_175149_v() && e.func_70067_L());
        // A miss gives null, and the type check makes sure the hit is an entity before its
        // position is read.
        if (rayTraceResult != null && rayTraceResult.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Vector3d mobVec = rayTraceResult.func_216347_e();
            BlockPos mobPos = new BlockPos(mobVec.func_82615_a(), mobVec.func_82617_b(), mobVec.func_82616_c());
            // Takes the whole block the aimed mob's position lies in, not the entity's own box, so other mobs
            // in that block are caught too.
            AxisAlignedBB mobAABB = new AxisAlignedBB(mobPos);
            // Growing by 0.01 on each side makes the box 1.02 blocks wide: block (10, 64, -4) is
            // searched from 9.99 to 11.01 on x. A PlayerEntity is not a MobEntity, so players are
            // never affected.
            List<MobEntity> mobEntityList = worldIn.func_217357_a(MobEntity.class, mobAABB.func_72314_b(.01D, .01D, .01D));
            if (!mobEntityList.isEmpty()) {
                for (MobEntity entity : mobEntityList) {
                        // Durations are in ticks: 100 ticks is five seconds at twenty ticks a
                        // second, and amplifier 2 is level III.
                        entity.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 2, false, false));
                        // A one-tick duration at amplifier 0 makes this effect act once at level
                        // I.
                        entity.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 0, false, false));
                        entity.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1, false, false));
                }
                playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8F, 1F);
                ItemStack itemstack = playerIn.func_184586_b(handIn);
                itemstack.func_190918_g(1);
            }
        }
        // The result carries whatever is now in the hand, which is an empty stack once the last
        // scroll is used.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
