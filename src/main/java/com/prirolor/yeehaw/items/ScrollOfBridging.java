/*
 * On use, builds a straight corridor 50 blocks long in front of the player along the horizontal
 * facing. Each step sets a three-wide floor of field_196696_di one block below the player's level
 * and sets the two layers above it to field_150350_a. Only the branch whose Direction matches
 * runs, so a matching use sets 450 block states. After the branches, a sound plays and one scroll
 * is taken from the using hand in every case.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/**
 * Stateless item in Yeehaw.SCROLL_TAB. The corridor depends only on the player's position and
 * facing at the moment of use.
 */
public class ScrollOfBridging extends Item{
    public ScrollOfBridging() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	// func_174811_aO is evaluated again for each test. NORTH steps along -z, and the width
    	// runs along x from -1 to 1.
    	if(playerIn.func_174811_aO() == Direction.NORTH) {
	    	// i starts at 1, so the column the player stands in is left untouched. At i = 50 the
	    	// corridor reaches 50 blocks out.
	    	for(int i = 1; i <= 50; i++) {
	    		// Floor row at y = -1. For a player at (0, 64, 0) and i = 1, the three cells are
	    		// (1, 63, -1), (0, 63, -1) and (-1, 63, -1).
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, -i), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, -i), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, -i), Blocks.field_196696_di.func_176223_P());
	        	// The two layers over the floor, y = 0 and y = 1, are overwritten with
	        	// field_150350_a whatever they held before, giving a six-cell opening at each
	        	// step.
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 0, -i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 0, -i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 0, -i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 1, -i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, -i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 1, -i), Blocks.field_150350_a.func_176223_P());
	    	}
    	}
    	else if(playerIn.func_174811_aO() == Direction.EAST){
    		// EAST steps along +x, so the width now runs along z. For example, i = 50 puts the
    		// last floor row at x + 50.
    		for(int i = 1; i <= 50; i++) {
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, -1, 1), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, -1, 0), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, -1, -1), Blocks.field_196696_di.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, 0, 1), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, 0, 0), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, 0, -1), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, 1, 1), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, 1, 0), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, 1, -1), Blocks.field_150350_a.func_176223_P());
	    	}
    	}
    	else if(playerIn.func_174811_aO() == Direction.SOUTH){
    		// SOUTH mirrors NORTH, stepping along +z.
    		for(int i = 1; i <= 50; i++) {
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, i), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, i), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, i), Blocks.field_196696_di.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 0, i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 0, i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 0, i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 1, i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, i), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 1, i), Blocks.field_150350_a.func_176223_P());
	    	}
    	}
    	else if(playerIn.func_174811_aO() == Direction.WEST){
    		// WEST mirrors EAST, stepping along -x.
    		for(int i = 1; i <= 50; i++) {
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, -1, 1), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, -1, 0), Blocks.field_196696_di.func_176223_P());
	    		worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, -1, -1), Blocks.field_196696_di.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, 0, 1), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, 0, 0), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, 0, -1), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, 1, 1), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, 1, 0), Blocks.field_150350_a.func_176223_P());
	        	worldIn.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-i, 1, -1), Blocks.field_150350_a.func_176223_P());
	    	}
    	}
    	// If func_174811_aO matched none of the four directions, no block was changed, yet the
    	// sound still plays and a scroll is still consumed.
    	playerIn.func_184185_a(SoundEvents.field_187845_fY, 0.8f, 1.0f);
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        // The stack is read after the shrink, so a last scroll returns with a count of zero.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
