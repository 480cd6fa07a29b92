/*
 * A shield item whose only setup is properties carrying Yeehaw.COMBAT_TAB.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Item;
import net.minecraft.item.ShieldItem;

public class Aegis extends ShieldItem
{
    public Aegis()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }
}
