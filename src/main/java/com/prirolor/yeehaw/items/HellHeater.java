/*
 * Defines a shield item listed under Yeehaw.COMBAT_TAB. Its client-side tooltip hook appends two
 * dark red lines, taken from the .desc and .desc1 translation keys that text0 and text1 build from
 * the string func_77658_a returns.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HellHeater extends ShieldItem {
    public HellHeater() {
        super(new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    /**
     * Exists only on the client distribution, so server-side code must not call this or the text
     * helpers below. Both lines share one color and are appended after any existing entries.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_RED));
        tooltip.add(text1().func_240699_a_(TextFormatting.DARK_RED));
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
