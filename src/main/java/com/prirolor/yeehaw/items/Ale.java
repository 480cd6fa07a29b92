/*
 * A stackable drink whose food applies two effects, each with probability 1.0F, and whose
 * func_225519_S__ override returns SoundEvents.field_187664_bz.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class Ale extends Item
{
    public Ale()
    {
        // Both effect entries use amplifier 0, with durations of 300 ticks and 1 tick: about 15
        // seconds and a single tick at 20 ticks per second.
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_200917_a(8).func_221540_a((new Food.Builder())
                .func_221452_a(new EffectInstance(Effects.field_76431_k, 300, 0), 1.0F)
                .func_221452_a(new EffectInstance(Effects.field_76432_h, 1, 0), 1.0F)
                .func_221456_a(6).func_221454_a(2.0F).func_221455_b().func_221453_d()));
    }

    @Override
    public SoundEvent func_225519_S__()
    {
        return SoundEvents.field_187664_bz;
    }
}
