/*
 * Cuts a descending staircase from the player when the stack in the using hand matches
 * ModItems.SCROLL_OF_STAIRS_DOWN, then plays a sound and removes one item from that hand. The
 * direction from playerIn.func_174811_aO() picks one of four branches. Each branch loops 101
 * times, moving one cell forward and one level down per step. At each step it places a stairs
 * state with its facing set, and sets the four cells ahead of it on that level to the
 * Blocks.field_150350_a state.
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

public class ScrollOfStairsDown extends Item {

    public ScrollOfStairsDown() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The stack in the hand that used the item is checked here; the sound and the one-item
        // decrement below run after the staircase.
        if(playerIn.func_184586_b(handIn).func_77973_b() == ModItems.SCROLL_OF_STAIRS_DOWN.get()){

            World world = playerIn.func_130014_f_();
            // Each branch is a separate if with a fresh func_174811_aO() call, so for any
            // Direction other than these four no blocks change and only the sound and decrement
            // below take effect.
            if(playerIn.func_174811_aO() == Direction.NORTH){
                // i runs from 0 down to -100 inclusive, giving 101 stairs; the stair offset (0,
                // i-1, i-1) goes from (0,-1,-1) at i=0 to (0,-101,-101) at i=-100, moving north
                // along negative z.
                for (int i = 0; i >= -100; i--) {
                    // The stair faces SOUTH, back toward the way the staircase descends.
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,i-1), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH));
                    // These four cells at z i-2 to i-5 share the stair's level, and the next
                    // step's stair lands directly below the first of them, at (0, i-2, i-2).
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,i-2), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,i-3), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,i-4), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,i-5), Blocks.field_150350_a.func_176223_P());
                }
            }

            if(playerIn.func_174811_aO() == Direction.EAST){
                // Here x is -i+1, so i=0 gives (1,-1,0) and i=-1 gives (2,-2,0), moving east; the
                // stair faces WEST and the four cells sit at x -i+2 to -i+5.
                for (int i = 0; i >= -100; i--) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i+1,i-1,0), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST));
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i+2,i-1,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i+3,i-1,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i+4,i-1,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i+5,i-1,0), Blocks.field_150350_a.func_176223_P());
                }
            }

            if(playerIn.func_174811_aO() == Direction.SOUTH){
                // z is -i+1, so i=0 gives (0,-1,1), moving south; the stair faces NORTH and the
                // four cells sit at z -i+2 to -i+5.
                for (int i = 0; i >= -100; i--) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i+1), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.NORTH));
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i+2), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i+3), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i+4), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,i-1,-i+5), Blocks.field_150350_a.func_176223_P());
                }
            }

            if(playerIn.func_174811_aO() == Direction.WEST){
                // x is i-1, so i=0 gives (-1,-1,0), moving west; the stair faces EAST and the four
                // cells sit at x i-2 to i-5.
                for (int i = 0; i >= -100; i--) {
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i-1,i-1,0), Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.EAST));
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i-2,i-1,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i-3,i-1,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i-4,i-1,0), Blocks.field_150350_a.func_176223_P());
                    world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i-5,i-1,0), Blocks.field_150350_a.func_176223_P());
                }
            }
        }

        // These steps sit outside the item check, so they run even when the held stack did not
        // match.
        playerIn.func_184185_a(SoundEvents.field_187845_fY, 0.8f, 1.0f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        // The stack is fetched from the hand again after the decrement, so the result carries the
        // reduced stack.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
