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

/**
 * Scroll item that gives its user a short, strong effect when used and consumes one scroll from
 * the hand that used it.
 */
public class ScrollOfAscension extends Item{
	public ScrollOfAscension() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	// Duration is in ticks, so 100 ticks is 5 seconds at 20 ticks per second. Amplifier 70
    	// means level 71. The two false flags mark the effect as not ambient and hide its
    	// particles.
    	playerIn.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 70, false, false));
    	playerIn.func_184185_a(SoundEvents.field_187634_bp, 0.8f, 1.0f);
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
