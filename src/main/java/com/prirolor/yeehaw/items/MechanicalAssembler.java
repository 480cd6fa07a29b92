/*
 * Tool item that comes back after being used as a crafting ingredient: func_77634_r reports true,
 * and getContainerItem hands back a fresh stack of this item.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MechanicalAssembler extends Item {
    public MechanicalAssembler() {
        super(new Item.Properties().func_200916_a(Yeehaw.TOOL_TAB));
    }

    @Override
    public boolean func_77634_r() {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        if (!hasContainerItem(itemStack)) {
            return ItemStack.field_190927_a;
        }
        // This is a new one-item stack, not a copy of itemStack.
        return new ItemStack(this);
    }
}
