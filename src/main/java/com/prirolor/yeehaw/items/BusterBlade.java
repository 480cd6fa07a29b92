/*
 * A sword built on ModItemTier.BUSTER whose tooltip hook adds one gray line, translated from the
 * item's func_77658_a() string plus ".desc".
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BusterBlade extends SwordItem
{
    public BusterBlade()
    {
        // 8 and -2.4F go straight to SwordItem after the tier; this class overrides no combat
        // behaviour of its own.
        super(ModItemTier.BUSTER, 8, -2.4F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(this.text0().func_240699_a_(TextFormatting.GRAY));
    }

    /**
     * text0 builds a new component on each call, so the color applied in func_77624_a doesn't
     * carry over between tooltip renders.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0()
    {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
