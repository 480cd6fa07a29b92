/*
 * Matches Ale, except that its second effect is Effects.field_76422_e for 600 ticks instead of a
 * one-tick effect; it shares Ale's stack setting, nourishment values and use sound.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class Cider extends Item
{
    public Cider()
    {
        // Both effects fire with probability 1.0F; the first, Effects.field_76431_k for 300 ticks,
        // is one that Cureall removes.
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_200917_a(8).func_221540_a((new Food.Builder())
                .func_221452_a(new EffectInstance(Effects.field_76431_k, 300, 0), 1.0F)
                .func_221452_a(new EffectInstance(Effects.field_76422_e, 600, 0), 1.0F)
                .func_221456_a(6).func_221454_a(2.0F).func_221455_b().func_221453_d()));
    }

    @Override
    public SoundEvent func_225519_S__()
    {
        return SoundEvents.field_187664_bz;
    }
}
