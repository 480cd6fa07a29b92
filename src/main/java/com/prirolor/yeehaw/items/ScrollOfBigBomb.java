/*
 * On use, sets block states at fixed offsets around the player's position, then plays a sound and
 * removes one scroll from the using hand. The world it writes to is read from the player rather
 * than taken from the worldIn argument. Three single blocks go at or just below the player's
 * level. Above them, a five-by-five square of field_150335_W is stacked five layers high, from two
 * to six blocks above the player.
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

/**
 * Added to Yeehaw.SCROLL_TAB like the other scrolls. It holds no state, so every use builds the
 * same pattern around wherever the player stands at that moment.
 */
public class ScrollOfBigBomb extends Item{
	public ScrollOfBigBomb() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	// Every placement below goes through this world reference, not through worldIn.
    	World world = playerIn.func_130014_f_();
    	// Offsets are (x, y, z) from the position func_233580_cy_ returns, which is fetched again
    	// for each placement. This one is two along +x at the player's level.
    	world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2,  0,  0), Blocks.field_196658_i.func_176223_P());
    	world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1,  -1,  0), Blocks.field_196658_i.func_176223_P());
    	// Set after the block at (1, -1, 0), so it sits directly above that block and beside the
    	// one at (2, 0, 0).
    	world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1,  0,  0), Blocks.field_150429_aA.func_176223_P());
    	// Runs for layers y = 2 through 6, five in all. With 25 cells per layer that makes 125
    	// placements, all of the same state.
    	for (int i = 2; i <= 6; i++) {
    		// The 25 calls in this body cover each x and z from -2 to 2 exactly once, so each
    		// layer is a full square centred on the player's column. For a player at (0, 64, 0),
    		// the first layer spans x -2..2, y 66, z -2..2.
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 0), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, -1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 0), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 0), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, -1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, -2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, -1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 0), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, i, 2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, -2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, i, 2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, -2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, i, 2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, -2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, i, 2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, -2), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, -1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 0), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 1), Blocks.field_150335_W.func_176223_P());
    		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, i, 2), Blocks.field_150335_W.func_176223_P());
    	}
    	// Nothing above can end the method early, so once it runs the sound always plays and one
    	// item is always removed from the stack in handIn.
    	playerIn.func_184185_a(SoundEvents.field_187572_ar, 0.8f, 1.0f);
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        // The held stack is read again after the shrink, so a stack of one comes back with a count
        // of zero.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
