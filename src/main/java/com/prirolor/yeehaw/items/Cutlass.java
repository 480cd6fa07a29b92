/*
 * Defines a sword item of the CUTLASS tier, filed under the mod's combat tab, whose tooltip gains
 * one gold line of translated description text.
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

public class Cutlass extends SwordItem
{
    public Cutlass() {
        // SwordItem takes tier, extra damage and attack speed; the -2.3F is added to the player's
        // base speed of 4, giving 1.7 swings per second.
        super(ModItemTier.CUTLASS, 6, -2.3F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The line is coloured gold before it is added, so the language file only needs to hold
        // the plain text.
        tooltip.add(text0().func_240699_a_(TextFormatting.GOLD));
    }


    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is whatever func_77658_a returns plus ".desc"; with no matching language entry,
        // the raw key shows in the tooltip instead.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
