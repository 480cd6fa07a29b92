/*
 * Defines a sword of the UNDERSTEEL tier, filed under the combat tab, with one blue translated
 * line in its tooltip.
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

public class DrowRapier extends SwordItem
{
    public DrowRapier() {
        // With the same extra damage of 6, the -2F speed makes this the faster sword: 4 - 2 = 2.0
        // swings per second against the cutlass's 1.7.
        super(ModItemTier.UNDERSTEEL, 6, -2F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only one line is added, so only the ".desc" key needs a language entry.
        tooltip.add(text0().func_240699_a_(TextFormatting.BLUE));
    }


    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key comes from func_77658_a plus ".desc", which ties the description to this item's
        // own key.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
