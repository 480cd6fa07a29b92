/*
 * Plain item in Yeehaw.TOOL_TAB with no use behaviour or tooltip of its own.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Item;

public class OverchargedSoulVacuum extends Item
{
	public OverchargedSoulVacuum()
	{
		super(new Item.Properties().func_200916_a(Yeehaw.TOOL_TAB));
	}
}
