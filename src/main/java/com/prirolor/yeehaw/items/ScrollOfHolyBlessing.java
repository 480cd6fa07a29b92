/*
 * Using the scroll gives the user six potion effects, plays a sound and takes one scroll from the
 * held stack, with no condition to check.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfHolyBlessing extends Item {

	public ScrollOfHolyBlessing() {
		super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

		// 2400 ticks is two minutes at twenty ticks a second; amplifier 1 is level II and 0 is
		// level I. Every effect here except the next one shares this two-minute duration.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 1, false, false));
		// At one tick and amplifier 0, this effect acts once at level I.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 1, false, false));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 2400, 0, false, false));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 2400, 1, false, false));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 2400, 0, false, false));
		playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1F);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		itemstack.func_190918_g(1);

		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

	}

}
