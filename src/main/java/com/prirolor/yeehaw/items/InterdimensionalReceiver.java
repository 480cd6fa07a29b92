/*
 * Wraps a block passed in by the caller as a placeable item listed under Yeehaw.BLOCK_TAB, and
 * adds two gray tooltip lines. The constructor takes the block rather than creating it, so the
 * block must already exist when this item is built. text0 and text1 supply the .desc and .desc1
 * components that the tooltip hook appends in that order.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InterdimensionalReceiver extends BlockItem {
    /**
     * The block is handed straight to BlockItem, so placing this item places that block.
     */
    public InterdimensionalReceiver(Block block) {
        super(block, new Item.Properties().func_200916_a(Yeehaw.BLOCK_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.GRAY));
        tooltip.add(text1().func_240699_a_(TextFormatting.GRAY));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
    }
}
