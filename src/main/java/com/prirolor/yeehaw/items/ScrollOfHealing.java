/*
 * Using the scroll gives the user two potion effects, plays a sound and takes one scroll from the
 * held stack, on both sides and with no target or condition.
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

public class ScrollOfHealing extends Item {

    public ScrollOfHealing() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Amplifier 7 is level VIII, and the one-tick duration makes this effect act a single
        // time.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 7, false, false));
        // 200 ticks is ten seconds at twenty ticks a second, at amplifier 1, which is level II.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1, false, false));
        playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

    }

}
