/*
 * Plain food with no effects and no further flags: only func_221456_a(6) and func_221454_a(3.0F)
 * are set before func_221453_d builds it.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Cheese extends Item
{
    public Cheese()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_221540_a((new Food.Builder())
                .func_221456_a(6).func_221454_a(3.0F).func_221453_d()));
    }
}
