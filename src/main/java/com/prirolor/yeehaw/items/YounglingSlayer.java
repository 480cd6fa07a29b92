/*
 * Sword item with tier ModItemTier.YOUNGLING_SLAYER, listed in Yeehaw.COMBAT_TAB. It adds one
 * dark-blue tooltip line whose translation key is the result of func_77658_a with ".desc"
 * appended.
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

public class YounglingSlayer extends SwordItem {

    public YounglingSlayer() {
        // SwordItem adds 7 to the tier's attack damage and -2.8 to the player's base attack speed
        // of 4, giving 4 - 2.8 = 1.2 swings per second; the damage total depends on the tier
        // value.
        super(ModItemTier.YOUNGLING_SLAYER, 7, -2.8F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));

    }
    /**
     * Client-only; adds one DARK_BLUE line built by text0.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_BLUE));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0(){
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
