/*
 * Defines a pickaxe of the UNDERSTEEL tier, filed under the mod's tool tab, whose tooltip shows
 * one dark purple translated description.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DrowPickaxe extends PickaxeItem
{
    public DrowPickaxe() {
        // PickaxeItem takes tier, extra damage and attack speed; -2.6F on the base speed of 4
        // gives 1.4 swings per second, slower than the mod's swords.
        super(ModItemTier.UNDERSTEEL, 4, -2.6F, new Item.Properties().func_200916_a(Yeehaw.TOOL_TAB));
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The single line is coloured dark purple here rather than in the language file.
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_PURPLE));
    }


    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is the func_77658_a result with ".desc" appended.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
