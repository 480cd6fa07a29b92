/*
 * An axe weapon built on ModItemTier.AGARIC_CLEAVER. Its client-side tooltip hook appends two dark
 * red lines, each a translation looked up from the item's func_77658_a() string plus a suffix
 * supplied by text0 or text1.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AgaricCleaver extends AxeItem
{
    public AgaricCleaver()
    {
        // 9.0F and -2.8F go straight to the AxeItem constructor after the tier; nothing else in
        // this class changes combat values.
        super(ModItemTier.AGARIC_CLEAVER, 9.0F, -2.8F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Order matters: text0's line is added before text1's, so the .desc text shows above the
        // .desc1 text.
        tooltip.add(this.text0().func_240699_a_(TextFormatting.DARK_RED));
        tooltip.add(this.text1().func_240699_a_(TextFormatting.DARK_RED));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0()
    {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1()
    {
        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
    }
}
