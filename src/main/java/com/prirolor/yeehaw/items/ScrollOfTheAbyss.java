/*
 * Item that, when used, rewrites every layer of blocks beneath the player, then plays a sound and
 * removes one scroll from the held stack. Each layer is a 7x7 square centred on the player with
 * its four corners left alone. The centre cell receives Blocks.field_150348_b and the other 44
 * cells Blocks.field_150350_a. Unlike the two summoning scrolls there is no ServerWorld check, so
 * the block writes go to whichever world func_130014_f_ returns on each call.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfTheAbyss extends Item {

    public ScrollOfTheAbyss()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB));

    }


    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Blocks are written into the world taken from the player; the worldIn parameter is not
        // read anywhere in the method.
        World world = playerIn.func_130014_f_();
        // height is the Y value of the player position. The offsets below are relative to that
        // same position, so offset i lands on absolute layer height + i.
        int height = playerIn.func_233580_cy_().func_177956_o();
        // Clears a wide shaft below the player down to y = 0, leaving a stone column directly underneath
        for(int i = -height; i <= -1; i++){
            // i runs from -height to -1. With height 64 the loop visits 64 layers, absolute
            // heights 0 through 63, and the player's own layer is never touched. When height is 0
            // or less the range is empty and no block changes. The player position is read again
            // for every cell rather than stored once.
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, -1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 1), Blocks.field_150350_a.func_176223_P());
            // This is the only cell given field_150348_b, and it is rewritten on every layer, so
            // changing the block here changes the whole centre column.
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 0), Blocks.field_150348_b.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, -1), Blocks.field_150350_a.func_176223_P());

            // Second group: the 16 cells where x or z is ±2 and neither goes beyond 2, widening
            // the 3x3 square to 5x5.
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, -1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, -1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 2), Blocks.field_150350_a.func_176223_P());

            // Third group: 20 cells where one axis is ±3 and the other runs from -2 to 2, widening
            // to 7x7 but skipping the corners (±3, ±3). Each layer therefore takes 9 + 16 + 20 =
            // 45 writes, so a height of 64 means 2880 block writes in one use.
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, i, -1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, i, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, i, 1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, i, 2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, -3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, -3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, -3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, -3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 3), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, i, -2), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, i, -1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, i, 0), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, i, 1), Blocks.field_150350_a.func_176223_P());
            world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, i, 2), Blocks.field_150350_a.func_176223_P());
        }
        // The sound and decrement come after the loop, so they happen once per use however many
        // layers were written, including when the loop wrote none.
        playerIn.func_184185_a(SoundEvents.field_187520_aJ, 0.8F, 1.0F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }



}
