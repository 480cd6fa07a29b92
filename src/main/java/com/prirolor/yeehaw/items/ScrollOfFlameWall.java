/*
 * Places a 21-block line of magma with fire on top, two blocks ahead of the player and running
 * across the direction they face. It does this only when the main-hand item is this scroll. Each
 * facing branch fills sideways offsets -10..10 with magma at foot level and fire one level up,
 * overwriting what was there. The sound and the use of one item follow only in that case, and the
 * result always carries the stack in the hand passed in.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfFlameWall extends Item {

	// Creates a 21 block long line of fire on magma blocks two blocks in front of the player.
	public ScrollOfFlameWall() {
		super(new Item.Properties()
				.func_200916_a(Yeehaw.SCROLL_TAB)
		);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Both the check and the shrink use the main hand. Using the scroll from the off hand does
		// nothing unless the main hand also holds this scroll, and then the main-hand stack is the
		// one reduced.
		if (playerIn.func_184614_ca().func_77973_b() == ModItems.SCROLL_OF_FLAME_WALL.get()) {
			World world = playerIn.func_130014_f_();
			// Facing north puts the wall at z -2, running along x. East and west put it at x +2 or
			// x -2 running along z, and south puts it at z +2.
			if (playerIn.func_174811_aO() == Direction.NORTH) {
				// j from -10 to 10 inclusive gives 21 cells centred on the player's column.
				for (int j = -10; j <= 10; j++) {
					// Magma goes at y 0 and fire at y 1, as for east, south and west.
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(j, 0, -2), Blocks.field_196814_hQ.func_176223_P());
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(j, 1, -2), Blocks.field_150480_ab.func_176223_P());
				}
			}
			if (playerIn.func_174811_aO() == Direction.EAST) {
				for (int j = -10; j <= 10; j++) {
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 0, j), Blocks.field_196814_hQ.func_176223_P());
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, 1, j), Blocks.field_150480_ab.func_176223_P());
				}
			}
			if (playerIn.func_174811_aO() == Direction.SOUTH) {
				for (int j = -10; j <= 10; j++) {
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(j, 0, 2), Blocks.field_196814_hQ.func_176223_P());
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(j, 1, 2), Blocks.field_150480_ab.func_176223_P());
				}
			}
			if (playerIn.func_174811_aO() == Direction.WEST) {
				for (int j = -10; j <= 10; j++) {
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 0, j), Blocks.field_196814_hQ.func_176223_P());
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, 1, j), Blocks.field_150480_ab.func_176223_P());
				}
			}
			playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8F, 1.0F);
			ItemStack itemstack = playerIn.func_184614_ca();
			// Shrinking a stack of one leaves an empty stack in the main hand.
			itemstack.func_190918_g(1);
		}
		// The result reads the hand passed in, which is not the stack reduced above when the off
		// hand was used.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
