/*
 * A sword on the SOUL_STEEL tier whose tooltip shows one yellow line. The line's text comes from a
 * translation key built from the item's own key.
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

public class SoulSword extends SwordItem {
	  public SoulSword() {
	        // The values 5 and -2.4F are the damage and attack-speed modifiers added to the tier.
	        // With the player's base speed of 4.0, -2.4 leaves 1.6 swings per second. The builder
	        // gets Yeehaw.COMBAT_TAB.
	        super(ModItemTier.SOUL_STEEL, 5, -2.4F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
	    }
	    @Override
	   @OnlyIn(Dist.CLIENT)
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	    	// Runs on the client only. It adds a single line to the rendered tooltip list,
	    	// coloured after creation.
	    	tooltip.add(text0().func_240699_a_(TextFormatting.YELLOW));    
	    }
	    
	    @OnlyIn(Dist.CLIENT)
	    public IFormattableTextComponent text0() {
	        // For an item key k, this looks up "k.desc", and an untranslated entry displays the
	        // raw key.
	        return new TranslationTextComponent(this.func_77658_a() + ".desc");
	    }
}
