/*
 * Consumable scroll that, used on the server, gives the player a potion effect and lays a 7x7
 * block floor one level below them. It then tries one random spot for a TWILIGHT_ROSE and three
 * for BLACK_IRIS, and removes one scroll from the main-hand stack. All steps sit behind one hand
 * and side test, so on the client, or with another item in the main hand, nothing changes but a
 * result is still returned.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModBlocks;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class MarysScroll extends Item {

    public MarysScroll() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Only the main-hand copy of the scroll triggers the effect and is consumed. The server
        // alone sets the blocks, so the client shows only the spots the server picked.
        if(playerIn.func_184614_ca().func_77973_b() == ModItems.MARYS_SCROLL.get() && !playerIn.func_130014_f_().field_72995_K) {
            // 2400 ticks is two minutes at twenty ticks per second, amplifier 0 is the effect's
            // first level, and both flags are false.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 2400, 0, false, false));
            World world = playerIn.func_130014_f_();
            // 7x7 floor below the player
            for(int i = -3; i <= 3; i++) {
                for(int j = -3; j <= 3; j++) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, -1, j), Blocks.field_196658_i.func_176223_P());
                }
            }
            // flowers on free spots around the player
            for(int k = 1; k <= 1; k++) {
                double x = Math.random()*6-3;
                double z = Math.random()*6-3;
                if(world.func_180495_p(playerIn.func_233580_cy_().func_177963_a(x, 0, z)) == Blocks.field_150350_a.func_176223_P()) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177963_a(x, 0, z), ModBlocks.TWILIGHT_ROSE.get().func_176223_P());
                }
            }
            // These are three independent draws. A duplicate or occupied spot is skipped rather
            // than retried, so between zero and three irises appear.
            for(int k = 1; k <= 3; k++) {
                double x = Math.random()*6-3;
                double z = Math.random()*6-3;
                if(world.func_180495_p(playerIn.func_233580_cy_().func_177963_a(x, 0, z)) == Blocks.field_150350_a.func_176223_P()) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177963_a(x, 0, z), ModBlocks.BLACK_IRIS.get().func_176223_P());
                }
            }
            ItemStack itemstack = playerIn.func_184614_ca();
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
