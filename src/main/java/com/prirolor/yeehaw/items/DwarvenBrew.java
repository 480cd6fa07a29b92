/*
 * Defines a food-tab drinkable whose eating applies four status effects and which plays a fixed
 * sound in place of the default.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class DwarvenBrew extends Item
{
    public DwarvenBrew() {
       // Each EffectInstance is (effect, duration in ticks, amplifier), added with chance 1.0F so
       // it is always applied. For example, 3600 ticks at 20 per second is three minutes, and
       // amplifier 3 is level IV. The last call in the chain builds the Food handed to
       // func_221540_a.
       super(new Properties().func_200916_a(Yeehaw.FOOD_TAB).func_200917_a(8).func_221540_a((new Food.Builder()).func_221452_a(new EffectInstance(Effects.field_76431_k, 200, 0), 1.0F).func_221452_a(new EffectInstance(Effects.field_76432_h, 1, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76428_l, 400, 0), 1.0F).func_221452_a(new EffectInstance(Effects.field_76422_e, 3600, 3), 1.0F).func_221456_a(9).func_221454_a(2f).func_221455_b().func_221453_d()));
       
    }
    
    /**
     * This override returns the same sound as ElixirOfLife, so the two items sound alike when
     * consumed.
     */
    public SoundEvent func_225519_S__()
    {
        return SoundEvents.field_187664_bz;
    }
}
