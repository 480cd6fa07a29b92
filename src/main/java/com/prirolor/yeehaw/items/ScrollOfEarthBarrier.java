/*
 * Builds a two-block-high hollow 5x5 square around the player's block position when the item is
 * used, then plays a sound, uses up one item from the hand used and returns a success result
 * holding what is left of that stack. Each layer covers the 16 edge cells at offsets -2..2 on x
 * and z, and the centre 3x3, including the player's own cell, is never touched. Every placement
 * overwrites whatever block was already in that cell. The world is taken from the player, not from
 * the worldIn argument.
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

public class ScrollOfEarthBarrier extends Item {

	// Surrounds the player with a two block high 5x5 ring of blocks.
	public ScrollOfEarthBarrier() {
		// Only the item group the scroll is listed under is set, so stack size and other
		// properties stay at the Item.Properties defaults.
		super(new Item.Properties()
				.func_200916_a(Yeehaw.SCROLL_TAB)
		);
	}

	/**
	 * Runs on each use of the item, with no check of side, held item or surroundings before the
	 * blocks are placed.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		World world = playerIn.func_130014_f_();
		// 5x5 ring at foot level
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 0, -2), Blocks.field_150346_d.func_176223_P()); // row one left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 0, -1), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 0, 0), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 0, 1), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 0, 2), Blocks.field_150346_d.func_176223_P()); // row one right
		// The middle rows skip z = -1..1, which keeps the inner 3x3 open so the player is not
		// walled into a solid block.
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 0, -2), Blocks.field_150346_d.func_176223_P()); // row two left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 0, 2), Blocks.field_150346_d.func_176223_P()); // row two right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 0, -2), Blocks.field_150346_d.func_176223_P()); // row three left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 0, 2), Blocks.field_150346_d.func_176223_P()); // row three right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 0, -2), Blocks.field_150346_d.func_176223_P()); // row four left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 0, 2), Blocks.field_150346_d.func_176223_P()); // row four right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 0, -2), Blocks.field_150346_d.func_176223_P()); // row five left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 0, -1), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 0, 0), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 0, 1), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 0, 2), Blocks.field_150346_d.func_176223_P()); // row five right
		// 5x5 ring one block higher
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 1, -2), Blocks.field_196658_i.func_176223_P()); // wall one left
		// The upper layer repeats the same 16 offsets with y = 1 and a different block type, so
		// the wall covers both the foot level and the level above it.
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 1, -1), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 1, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 1, 1), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 1, 2), Blocks.field_196658_i.func_176223_P()); // wall one right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 1, -2), Blocks.field_196658_i.func_176223_P()); // wall two left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 1, 2), Blocks.field_196658_i.func_176223_P()); // wall two right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, -2), Blocks.field_196658_i.func_176223_P()); // wall three left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, 2), Blocks.field_196658_i.func_176223_P()); // wall three right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 1, -2), Blocks.field_196658_i.func_176223_P()); // wall four left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 1, 2), Blocks.field_196658_i.func_176223_P()); // wall four right
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 1, -2), Blocks.field_196658_i.func_176223_P()); // wall five left
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 1, -1), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 1, 0), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 1, 1), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 1, 2), Blocks.field_196658_i.func_176223_P()); // wall five right

		// The sound plays from the player with volume 0.8 and pitch 1.0.
		playerIn.func_184185_a(SoundEvents.field_187577_bU, 0.8F, 1.0F);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Shrinking a stack of one leaves an empty stack in that hand.
		itemstack.func_190918_g(1);
		// The hand is read again after shrinking, so the result carries the reduced stack.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
