/*
 * Defines a sword on ModItemTier.TWILIGHT, built with Yeehaw.COMBAT_TAB, that adds one DARK_PURPLE
 * tooltip line from its .desc translation key.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TwilightSword extends SwordItem {
    public TwilightSword() {
        // SwordItem adds 6 to the tier's damage bonus and uses -2.4F as the speed modifier; both
        // values are fixed for every instance.
        super(ModItemTier.TWILIGHT, 6, -2.4F, new Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_PURPLE));
    }

    /**
     * Client-only; it builds a new component from func_77658_a plus .desc on each call, so the
     * caller can style it freely.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
