/*
 * Consumable scroll that works only on the server and only with itself in the main hand. It lays a
 * 7x7 block floor one level below the player, scatters up to four blocks at random nearby spots,
 * then removes one scroll from the main-hand stack.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class JuliasScroll extends Item {
    public JuliasScroll() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The server alone sets the blocks, so the client shows only the spots the server picked.
        if(playerIn.func_184614_ca().func_77973_b() == ModItems.JULIAS_SCROLL.get() && !playerIn.func_130014_f_().field_72995_K) {
            // Unlike the scatter below, the floor overwrites all 49 positions without checking
            // what was there.
            World world = playerIn.func_130014_f_();
            // 7x7 floor below the player
            for(int i = -3; i <= 3; i++) {
                for(int j = -3; j <= 3; j++) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, -1, j), Blocks.field_196658_i.func_176223_P());
                }
            }
            // scatter up to four blocks on free spots around the player
            for(int k = 1; k <= 4; k++) {
                // Math.random() lies in [0, 1), so each offset falls in [-3, 3): a draw of 0.25
                // gives -1.5, and 0.9 gives 2.4.
                double x = Math.random()*6-3;
                double z = Math.random()*6-3;
                // A spot is filled only if it still equals the default state of
                // Blocks.field_150350_a, so two draws landing on one spot fill it once.
                if(world.func_180495_p(playerIn.func_233580_cy_().func_177963_a(x, 0, z)) == Blocks.field_150350_a.func_176223_P()) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177963_a(x, 0, z), Blocks.field_196616_bl.func_176223_P());
                }
            }
            ItemStack itemstack = playerIn.func_184614_ca();
            itemstack.func_190918_g(1);
        }
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
