/*
 * Gives the user the Effects.field_76429_m effect, plays a sound and removes one item from the
 * using hand, on whichever side calls it.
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

/**
 * A scroll that applies a potion effect to the user and consumes one scroll from the hand that used it.
 */
public class ScrollOfStoneskin extends Item {

    public ScrollOfStoneskin() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The EffectInstance arguments are the effect, a duration of 1200 ticks, amplifier 1, and
        // the ambient and visible flags, both false.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 1, false, false));

        playerIn.func_184185_a(SoundEvents.field_187942_hp, 0.8f, 1.0f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        // The hand's stack is read again so the result holds the count after the decrement.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
