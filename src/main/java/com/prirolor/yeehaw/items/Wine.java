/*
 * Defines a food item built with Yeehaw.FOOD_TAB whose Food applies two effects when eaten, and
 * which returns its own sound event.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class Wine extends Item {
    public Wine() {
        super(new Properties()
            .func_200916_a(Yeehaw.FOOD_TAB)
            .func_200917_a(8)
            .func_221540_a(new Food.Builder()
                .func_221452_a(new EffectInstance(Effects.field_76431_k, 300, 0), 1.0F)
                .func_221452_a(new EffectInstance(Effects.field_76428_l, 900, 0), 1.0F)
                .func_221456_a(6)
                .func_221454_a(2.0F)
                .func_221455_b()
                .func_221453_d()
            )
        );
    }

    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }
}
