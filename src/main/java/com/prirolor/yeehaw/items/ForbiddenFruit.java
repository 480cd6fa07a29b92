/*
 * Wraps the caller-supplied block as a placeable item listed under Yeehaw.TAB, with no extra
 * behavior.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class ForbiddenFruit extends BlockItem {
    public ForbiddenFruit(Block block) {
        super(block, new Item.Properties().func_200916_a(Yeehaw.TAB));
    }
}
