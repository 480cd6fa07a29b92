/*
 * A plain item with no behaviour of its own, built with Yeehaw.TOOL_TAB.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Item;

public class SoulVacuum extends Item {
	public SoulVacuum() {
        super(new Item.Properties().func_200916_a(Yeehaw.TOOL_TAB));
    }
}
