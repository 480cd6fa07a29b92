/*
 * Moves the player 20 blocks on both x and z at once, picking each sign at random, so they land on
 * one of four diagonal points at the same height. The teleport runs only when the player's world
 * is a server world, but the block edits, sound and item use happen either way. After the move it
 * clears the player's foot and head cells and puts stone underneath if the block there is not
 * solid.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfEscape extends Item {

	// Teleports player 20 blocks along both horizontal axes in a random diagonal direction.
	public ScrollOfEscape() {
		super(new Item.Properties()
				.func_200916_a(Yeehaw.SCROLL_TAB)
		);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		Random rand = new Random();
		World world = playerIn.func_130014_f_();
		// nextInt(2) gives 0 or 1, so the offset is -20 or +20. For x = 100 the new x is 80 or
		// 120, and z is chosen the same way on its own.
		double newPosX = playerIn.func_226277_ct_() - 20 + 40 * rand.nextInt(2);
		double newPosZ = playerIn.func_226281_cx_() - 20 + 40 * rand.nextInt(2);

		if (playerIn.func_130014_f_() instanceof ServerWorld) {
			ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity) playerIn;
			// Yaw and pitch are passed unchanged, so the player keeps facing the same way.
			serverPlayer.func_200619_a(serverWorld, newPosX, serverPlayer.func_226278_cu_(), newPosZ, serverPlayer.field_70177_z, serverPlayer.field_70125_A);
		}
		// Clear space at the destination and make sure there is ground to stand on
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P());
		// The position is read after the teleport, which is what puts these edits at the
		// destination. Any block in the head or foot cell is replaced by air.
		world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 0, 0), Blocks.field_150350_a.func_176223_P());
		// Only a non-solid block under the feet is replaced with stone, so existing solid ground
		// stays as it is.
		if (!world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(0, -1, 0)).func_200132_m()) {
			world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_150348_b.func_176223_P());
		}

		playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		itemstack.func_190918_g(1);
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
