/*
 * Defines a sword item on the ModItemTier.UNDERSTEEL tier, listed under Yeehaw.COMBAT_TAB, whose
 * tooltip gains one blue line built by text0.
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

public class Gazerblade extends SwordItem {
    public Gazerblade() {
        // 7 and -2.3f are the SwordItem constructor's damage and attack-speed arguments, passed
        // together with the tier.
        super(ModItemTier.UNDERSTEEL, 7, -2.3f, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.BLUE));

    }

    /**
     * The key is the func_77658_a string plus .desc, so the language file needs that exact entry
     * or the raw key is shown.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

}
