package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfFire extends Item {

	// Sets fire across a 21x21 area around the player, climbing from two blocks below their feet to the surface.
	public ScrollOfFire() {
		super(new Properties()
				.func_200916_a(Yeehaw.SCROLL_TAB)
		);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The effect runs, and a scroll is consumed, only when the main hand holds this item. Both
		// the held-item check and the shrink use the main hand, whatever handIn is.
		if (playerIn.func_184614_ca().func_77973_b() == ModItems.SCROLL_OF_FIRE.get()) {
			World world = playerIn.func_130014_f_();
			// This covers 21 x 21 columns, offsets -10 to +10 on x and z around the player.
			for (int i = 10; i >= -10; i--) {
				for (int j = 10; j >= -10; j--) {
					int y = -2;
					// Six steps start at y = -2. Air is set on fire. Any other non-fire block
					// moves y up by one, and a fire block leaves y where it is.
					for (int k = 1; k <= 6; k++) {
						if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i, y, j)) != Blocks.field_150480_ab.func_176223_P()) {
							if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i, y, j)) == Blocks.field_150350_a.func_176223_P()) {
								world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, y, j), Blocks.field_150480_ab.func_176223_P());
							} else {
								y++;
							}
						}
					}
					// After the six steps, fire is placed at the final y only where air is, so a
					// climb that ends inside a solid block leaves that block.
					if (world.func_180495_p(playerIn.func_233580_cy_().func_177982_a(i, y, j)) == Blocks.field_150350_a.func_176223_P())
						world.func_175656_a(playerIn.func_233580_cy_().func_177982_a(i, y, j), Blocks.field_150480_ab.func_176223_P());
				}
			}
			playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8F, 1.0F);
			ItemStack itemstack = playerIn.func_184614_ca();
			itemstack.func_190918_g(1);
		}
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
