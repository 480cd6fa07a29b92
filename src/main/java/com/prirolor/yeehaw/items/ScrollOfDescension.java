/*
 * On use, gives the player field_188424_y for 400 ticks at amplifier 180 with both flags false,
 * plays a sound and removes one scroll from the using hand.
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

public class ScrollOfDescension extends Item{
	public ScrollOfDescension() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	// Uses the same effect field and sound as ScrollOfAscension, but with four times the
    	// duration (400 against 100) and amplifier 180 instead of 70.
    	playerIn.func_195064_c(new EffectInstance(Effects.field_188424_y, 400, 180, false, false));
    	playerIn.func_184185_a(SoundEvents.field_187634_bp, 0.8f, 1.0f);
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
