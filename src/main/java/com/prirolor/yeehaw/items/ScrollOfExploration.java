/*
 * Teleports the player 1000 blocks along the horizontal direction they face. The column at the
 * destination is scanned from the top down before the move, and the player lands on the first
 * solid block found. If no solid block is found, or the first one is bedrock, the player lands on
 * a stone block placed at y 69 instead. Only a server world performs the move, while the sound and
 * the use of one item happen regardless.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfExploration extends Item {

	// Teleports player 1000 blocks in the direction they're facing.
	public ScrollOfExploration() {
		super(new Item.Properties()
				.func_200916_a(Yeehaw.SCROLL_TAB)
		);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		World world = playerIn.func_130014_f_();
		// All three start at 0. The facing branch below sets x and z, and the scan sets y.
		double newPosX = 0;
		double newPosY = 0;
		double newPosZ = 0;
		// North is -z, east +x, south +z and west -x, so only one axis moves, by 1000.
		if (playerIn.func_174811_aO() == Direction.NORTH) {
			newPosX = playerIn.func_226277_ct_();
			newPosZ = playerIn.func_226281_cx_() - 1000;
		} else if (playerIn.func_174811_aO() == Direction.EAST) {
			newPosX = playerIn.func_226277_ct_() + 1000;
			newPosZ = playerIn.func_226281_cx_();
		} else if (playerIn.func_174811_aO() == Direction.SOUTH) {
			newPosX = playerIn.func_226277_ct_();
			newPosZ = playerIn.func_226281_cx_() + 1000;
		} else if (playerIn.func_174811_aO() == Direction.WEST) {
			newPosX = playerIn.func_226277_ct_() - 1000;
			newPosZ = playerIn.func_226281_cx_();
		}
		// Scan down for the first solid block; without one, or on bedrock, build a stone platform at y 70
		for (int i = 250; i >= 0; i--) {
			// Each step tests the block just below i, so a stop at i places the player at y = i
			// standing on that block. For a top solid block at y 63, the scan stops at i = 64.
			if (!world.func_180495_p(new BlockPos(newPosX, i-1, newPosZ)).func_200132_m()) {
				// Reaching i = 0 with nothing solid down to y -1 puts stone at y 69 and sets the
				// landing height to 70.
				if(i == 0) {
					newPosY = 70;
					world.func_175656_a(new BlockPos(newPosX, newPosY-1, newPosZ), Blocks.field_150348_b.func_176223_P());
				}
			} else if (world.func_180495_p(new BlockPos(newPosX, i-1, newPosZ)) == Blocks.field_150357_h.func_176223_P()) {
				// When bedrock is the first solid block, the landing also falls back to y 70. In
				// this case the two cells above the stone are set to air as well.
				newPosY = 70;
				world.func_175656_a(new BlockPos(newPosX, newPosY-1, newPosZ), Blocks.field_150348_b.func_176223_P());
				world.func_175656_a(new BlockPos(newPosX, newPosY, newPosZ), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(new BlockPos(newPosX, newPosY+1, newPosZ), Blocks.field_150350_a.func_176223_P());
				break;
			} else {
				// Any other solid block ends the scan with the player one block above it.
				newPosY = i;
				break;
			}
		}

		if (playerIn.func_130014_f_() instanceof ServerWorld) {
			ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity) playerIn;
			// x and z are used as computed, without centring on a block, and y is the whole-number
			// height from the scan.
			serverPlayer.func_200619_a(serverWorld, newPosX, newPosY, newPosZ, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
		}

		playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Shrinking a stack of one leaves an empty stack in that hand.
		itemstack.func_190918_g(1);
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
