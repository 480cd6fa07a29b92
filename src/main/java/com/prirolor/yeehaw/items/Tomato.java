/*
 * Defines a food item built with Yeehaw.FOOD_TAB whose Food is set up with the values 6 and 3.0F
 * and one extra builder call; it has no other behavior.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class Tomato extends Item {
    public Tomato() {
        super(new Properties()
                .func_200916_a(Yeehaw.FOOD_TAB)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(6)
                        .func_221454_a(3.0F)
                        .func_221453_d()
                )
        );
    }
}
