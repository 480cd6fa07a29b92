/*
 * Wraps the given Block as an item whose properties always carry Yeehaw.BLOCK_TAB; no other
 * settings are applied.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem
{
    public BlockItemBase(Block blockIn)
    {
        super(blockIn, (new Item.Properties()).func_200916_a(Yeehaw.BLOCK_TAB));
    }
}
