/*
 * Using the scroll gives the user one potion effect, plays a sound and takes one scroll from the
 * held stack, with no condition.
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

public class ScrollOfKachow extends Item {

    public ScrollOfKachow() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // 1200 ticks is one minute at twenty ticks a second, and amplifier 7 is level VIII.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 7, false, false));
        playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

    }

}
