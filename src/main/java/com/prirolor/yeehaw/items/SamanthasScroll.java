package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SamanthasScroll extends Item
{
	public SamanthasScroll()
	{
		super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB));
	}
	
	/**
	 * Works only when the scroll is in the main hand; used from the off hand it does nothing.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		// The server alone sets the blocks, so the client shows only the spots the server picked.
		if (playerIn.func_184614_ca().func_77973_b() == ModItems.SAMANTHAS_SCROLL.get() && !playerIn.func_130014_f_().field_72995_K)
		{
			World world = playerIn.func_130014_f_();
			// Replace the 7x7 layer directly beneath the player
			for (int cont_x = -3; cont_x <= 3; cont_x += 1)
			{
				for (int cont_z = -3; cont_z <= 3; cont_z += 1)
				{
					// Each pass sets one of 49 blocks in the 7x7 layer one block below the player,
					// so the area is redone on every use.
					world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(cont_x, (-1), cont_z), Blocks.field_196658_i.func_176223_P());
				}
			}
			// Up to four random placements on empty spots around the player
			for (int attempt = 1; attempt <= 4; attempt++)
			{
				// Offsets are fractional values from -3 up to just under 3. They are added to the
				// block position as doubles, which can round them onto a nearby block.
				double x = Math.random() * 6 - 3;
				double z = Math.random() * 6 - 3;
				// A placement counts only where the block equals the default air state. Two
				// attempts can land on the same spot, so fewer than four blocks may be placed.
				if (world.func_180495_p(playerIn.func_233580_cy_().func_177963_a(x, 0, z)) == (Blocks.field_150350_a.func_176223_P()))
				{
					world.func_175656_a(playerIn.func_233580_cy_().func_177963_a(x, 0, z), Blocks.field_196607_be.func_176223_P());
				}
			}
			// The item is taken from the main hand, which the check above has already confirmed
			// holds the scroll.
			final ItemStack itemstack = playerIn.func_184614_ca();
			itemstack.func_190918_g(1);
		}
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
