/*
 * Food item listed under Yeehaw.FOOD_TAB and given 8 through func_200917_a, whose sound hook is
 * overridden to return a fixed sound.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class Mead extends Item {
    public Mead() {
        // Both effects use amplifier 0 and chance 1F. At twenty ticks per second, 300 ticks is 15
        // seconds and 600 ticks is 30 seconds.
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_200917_a(8)
                .func_221540_a(new Food.Builder()
                        .func_221452_a(new EffectInstance(Effects.field_76431_k, 300, 0), 1F)
                        .func_221452_a(new EffectInstance(Effects.field_76429_m, 600, 0), 1F)
                        .func_221456_a(6)
                        .func_221454_a(2F)
                        .func_221455_b()
                        .func_221453_d()));
    }

    @Override
    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }
}
