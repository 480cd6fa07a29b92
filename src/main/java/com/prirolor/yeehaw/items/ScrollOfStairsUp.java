/*
 * Cuts an ascending staircase from the player when the stack in the using hand matches
 * ModItems.SCROLL_OF_STAIRS_UP, then plays a sound and removes one item from that hand. The
 * direction from playerIn.func_174811_aO() selects one of four branches. Each iteration climbs one
 * level and moves one cell forward. It sets four cells on that level to the Blocks.field_150350_a
 * state and places a stairs state facing the way of travel one cell beyond them. It then reads the
 * cell under that stair and stops once it holds one of nine listed states.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfStairsUp extends Item {

    public ScrollOfStairsUp() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The stack in the hand that used the item is checked here; the sound and the one-item
        // decrement below run after the staircase.
        if(playerIn.func_184586_b(handIn).func_77973_b() == ModItems.SCROLL_OF_STAIRS_UP.get()) {

            World world = playerIn.func_130014_f_();

            // This if and the three after it are independent, so a Direction other than the four
            // horizontal ones places nothing.
            if(playerIn.func_174811_aO() == Direction.NORTH) {
                // At most 151 iterations, with i from 0 to 150; at i=0 the cells are offsets
                // (0,0,0) to (0,0,-3), which includes the base position itself, and the stair
                // lands at (0,0,-4).
                for (int i = 0; i <= 150; i++) {
                    // Negative z moves north; the next level's cells start one cell further on, so
                    // at i=1 the cells are (0,1,-1) to (0,1,-4), and (0,1,-4) is directly above
                    // the i=0 stair.
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -i), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -i - 1), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -i - 2), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -i - 3), Blocks.field_150350_a.func_176223_P());
                    // The stair is placed before the stop test, so every run of this branch leaves
                    // at least one stair.
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -i - 4), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH));

                    // When player reaches the ground, stop adding the block.
                    if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196658_i.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_150354_m.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196617_K.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196618_L.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196623_P.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196621_O.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196619_M.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_196620_N.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i-4)) == Blocks.field_150350_a.func_176223_P()) {

                        // Leaves only this loop; the other branches are skipped by their own
                        // conditions, and the sound and decrement below still run. The test
                        // compares with == against each block's func_176223_P() result, so it
                        // matches by reference, and a listed block in any other state does not
                        // stop the loop. If nothing matches, the loop runs through i=150.
                        break;

                    }
                }
            }

            if(playerIn.func_174811_aO() == Direction.EAST) {
                // Same scheme moving east along positive x: at i=0 the cells are x 0 to 3 on level
                // 0, and the stair is at (4,0,0).
                for (int i = 0; i <= 150; i++) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i+1,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i+2,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i+3,i,0), Blocks.field_150350_a.func_176223_P());
                    // The stair faces EAST, the direction of travel.
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i+4,i,0), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST));

                    // When player reaches the ground, stop adding the block.
                    if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196658_i.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_150354_m.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196617_K.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196618_L.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196623_P.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196621_O.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196619_M.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_196620_N.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i+4,i-1,0)) == Blocks.field_150350_a.func_176223_P()) {

                        // Same stop rule as the north branch, here read at (i+4, i-1, 0) under
                        // this branch's stair.
                        break;

                    }
                }
            }

            if(playerIn.func_174811_aO() == Direction.SOUTH) {
                // Moving south along positive z: at i=0 the cells are z 0 to 3 and the stair is at
                // (0,0,4) facing SOUTH.
                for (int i = 0; i <= 150; i++) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i,i), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i,i+1), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i,i+2), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i,i+3), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i,i+4), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH));

                    // When player reaches the ground, stop adding the block.
                    if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196658_i.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_150354_m.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196617_K.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196618_L.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196623_P.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196621_O.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196619_M.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_196620_N.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0,i-1,i+4)) == Blocks.field_150350_a.func_176223_P()) {

                        // Same stop rule, read at (0, i-1, i+4).
                        break;

                    }
                }
            }

            if(playerIn.func_174811_aO() == Direction.WEST) {
                // This branch allows at most 111 iterations, with i from 0 to 110, against 151 in
                // the other three, so if it never meets a listed state its last stair is 40 levels
                // lower than theirs.
                for (int i = 0; i <= 110; i++) {
                    // Negative x moves west: at i=0 the cells are x 0 to -3 and the stair is at
                    // (-4,0,0) facing WEST.
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i-1,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i-2,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i-3,i,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i-4,i,0), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST));

                    // When player reaches the ground, stop adding the block.
                    if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196658_i.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_150354_m.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196617_K.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196618_L.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196623_P.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196621_O.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196619_M.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_196620_N.func_176223_P() ||
                        world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(-i-4,i-1,0)) == Blocks.field_150350_a.func_176223_P()) {

                        // Same stop rule, read at (-i-4, i-1, 0).
                        break;

                    }
                }
            }
        }

        // This is outside the item check, so the sound plays and one item is removed even when the
        // held stack did not match.
        playerIn.func_184185_a(SoundEvents.field_187845_fY, 0.8f, 1.0f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        // The stack is fetched again after the decrement, so the result reflects the reduced
        // count.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
