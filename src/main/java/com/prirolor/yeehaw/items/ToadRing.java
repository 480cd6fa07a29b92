/*
 * Defines a plain item built with Yeehaw.COMBAT_TAB that has no behavior besides a two-line client
 * tooltip built from text0 and text1.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ToadRing extends Item {
    public ToadRing() {
        super(new Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The RED line from the .desc key comes before the DARK_RED line from .desc1, and both are
        // appended after any existing entries.
        tooltip.add(text0().func_240699_a_(TextFormatting.RED));
        tooltip.add(text1().func_240699_a_(TextFormatting.DARK_RED));
    }

    /**
     * Client-only like its caller; the key is the string from func_77658_a plus a fixed suffix, so
     * both helpers share one prefix.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
    }
}
