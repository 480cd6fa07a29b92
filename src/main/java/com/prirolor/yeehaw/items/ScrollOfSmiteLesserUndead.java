/*
 * Acts on nearby mobs of five entity classes. The use method first checks that the stack from
 * func_184614_ca holds ModItems.SCROLL_OF_SMITE_LESSER_UNDEAD. It then gathers mobs of each class
 * with five queries over one shared box and merges them into an ordered set. For at most five of
 * them it passes 0.0f to func_70606_j and emits 50 particles. The sound and func_190918_g(1)
 * happen only when the check passes. Otherwise the method just returns the stack from handIn.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfSmiteLesserUndead extends Item {
    
    public ScrollOfSmiteLesserUndead() { super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB)); }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // A new Random per use, used only for the particles' sideways velocity spread.
        Random rand = new Random();
        if (playerIn.func_184614_ca().func_77973_b() == ModItems.SCROLL_OF_SMITE_LESSER_UNDEAD.get()) {
            World world = playerIn.func_130014_f_();
            // All five queries pass (10, 10, 10) to func_72314_b on the same player box, so they
            // search one region.
            List<ZombieEntity> zombieList = world.func_217357_a(ZombieEntity.class, playerIn.func_174813_aQ().func_72314_b(10, 10, 10));
            List<SkeletonEntity> skeletonList = world.func_217357_a(SkeletonEntity.class, playerIn.func_174813_aQ().func_72314_b(10, 10, 10));
            // Zombie villagers are searched separately and may already be in the zombie list as a
            // subtype; the merged set keeps each mob once.
            List<ZombieVillagerEntity> zombieVillagerList = world.func_217357_a(ZombieVillagerEntity.class, playerIn.func_174813_aQ().func_72314_b(10, 10, 10));
            List<ZombifiedPiglinEntity> zombifiedPiglinList = world.func_217357_a(ZombifiedPiglinEntity.class, playerIn.func_174813_aQ().func_72314_b(10, 10, 10));
            List<WitherSkeletonEntity> witherSkeletonList = world.func_217357_a(WitherSkeletonEntity.class, playerIn.func_174813_aQ().func_72314_b(10, 10, 10));
            // LinkedHashSet keeps each mob once, even if two queries return it, at its first
            // insertion. Order follows the addAll calls: zombies, skeletons, zombified piglins,
            // zombie villagers, then wither skeletons.
            Set<MobEntity> mobList = new LinkedHashSet<>();
            mobList.addAll(zombieList);
            mobList.addAll(skeletonList);
            mobList.addAll(zombifiedPiglinList);
            mobList.addAll(zombieVillagerList);
            mobList.addAll(witherSkeletonList);
            // Counts handled mobs for the cap of 5. For example, with 8 mobs in range only the
            // first five in set order are handled, and the rest are left as they are.
            int limit = 0;
            for (MobEntity entity : mobList) {
                entity.func_70606_j(0.0f);
                // Each mob gets 50 particles, 0.7 below the y from func_226279_cv_. The x and z
                // velocities are the difference of two uniform draws in [0, 1) times 0.2, so they
                // fall in (-0.2, 0.2); the y velocity is fixed at 0.1.
                for (int i = 1; i <= 50; ++i) entity.field_70170_p.func_195594_a(ParticleTypes.field_197601_L,  entity.func_226282_d_(0.5), entity.func_226279_cv_() -0.7D, entity.func_226287_g_(0.5), (rand.nextDouble() - rand.nextDouble()) * 0.2D, 0.1D, (rand.nextDouble() - rand.nextDouble()) * 0.2D);
                ++limit;
                if (limit == 5) break;
            }
            playerIn.func_184185_a(SoundEvents.field_191263_gW, 0.8f, 1.0f);
            // Takes the stack from func_184614_ca, the same source as the check, not from handIn.
            ItemStack itemstack = playerIn.func_184614_ca();
            itemstack.func_190918_g(1);
        }
        // Runs whether or not the check passed. The stack here comes from handIn, which is not
        // necessarily the one func_190918_g(1) acted on.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
