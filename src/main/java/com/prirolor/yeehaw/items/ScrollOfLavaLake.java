/*
 * Rewrites the layer one block below the user's block position into a 7×7 square without its four
 * corners, 45 cells in all. The cell under the player becomes the default state of
 * Blocks.field_150348_b, and the other 44 become the default state of Blocks.field_150353_l. Each
 * offset is added to the player's position afresh, so all cells are placed relative to the same
 * block. The writes run with no side or target check and overwrite whatever is there; afterwards
 * the sound plays and one scroll is used.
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

public class ScrollOfLavaLake extends Item {

    public ScrollOfLavaLake() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The first nine calls fill the 3×3 square around the player's column, with x and z each
        // from -1 to 1 and y always -1. For a player at (5, 70, 5), blocks 4 to 6 on x and z at y
        // 69 become field_150353_l, except (5, 69, 5).
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, 1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, 0), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, -1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 1), Blocks.field_150353_l.func_176223_P());
        // The centre cell, directly under the player's block, is the only one given field_150348_b
        // instead.
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_150348_b.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, -1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, 1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, 0), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, -1), Blocks.field_150353_l.func_176223_P());
        // The next sixteen calls make the following ring, the edge of the 5×5 square from -2 to 2
        // on x and z.
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, -1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, 0), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, 1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, 2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, 2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, 2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, -1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, 0), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, 1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, 2), Blocks.field_150353_l.func_176223_P());
        // The last twenty calls reach out to 3. Each of the four edges at x = 3, x = -3, z = 3 and
        // z = -3 gets five cells spanning -2 to 2, which leaves the four (±3, ±3) corners
        // unchanged.
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, -1, -1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, -1, 0), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, -1, 1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(3, -1, 2), Blocks.field_150353_l.func_176223_P());
        // These six cells cover x from -1 to 1 on both z = ±3 edges; the x = ±2 cells on those
        // edges come further down.
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, -3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, 3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, -3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, -3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, 3), Blocks.field_150353_l.func_176223_P());
        // This edge mirrors the x = 3 edge above, with z from -2 to 2.
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, -1, -2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, -1, -1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, -1, 0), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, -1, 1), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-3, -1, 2), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, -3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, -1, 3), Blocks.field_150353_l.func_176223_P());
        // These two close the z = 3 and z = -3 edges at x = 2, matching the x = -2 cells just
        // above.
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, 3), Blocks.field_150353_l.func_176223_P());
        worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, -1, -3), Blocks.field_150353_l.func_176223_P());

        // The sound and the loss of one scroll come after all 45 writes and happen on every use.
        playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8F, 1F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        // The result holds whatever stack is now in the hand, which is empty once the last scroll
        // is gone.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
