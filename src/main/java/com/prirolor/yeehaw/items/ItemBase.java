/*
 * Plain item with no behavior of its own, listed under Yeehaw.TAB.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Item;

public class ItemBase extends Item {
    public ItemBase() {
        super(new Item.Properties().func_200916_a(Yeehaw.TAB));
    }
}
