/*
 * A sword on the HARVESTER tier with a two-line tooltip. Both lines are dark red, from ".desc"
 * then ".desc1", keyed off the item's own key.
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

public class TheHarvester extends SwordItem {
	  public TheHarvester() {
	        // The values 6 and -2.3F are the damage and attack-speed modifiers added to the tier.
	        // With the player's base speed of 4.0, -2.3 leaves 1.7 swings per second.
	        super(ModItemTier.HARVESTER, 6, -2.3F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
	    }
	    @Override
	   @OnlyIn(Dist.CLIENT)
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	    	// The lines appear in the order they are added, so the ".desc" line is shown above the
	    	// ".desc1" line.
	    	tooltip.add(text0().func_240699_a_(TextFormatting.DARK_RED));  
	    	tooltip.add(text1().func_240699_a_(TextFormatting.DARK_RED)); 
	    }
	    
	    @OnlyIn(Dist.CLIENT)
	    public IFormattableTextComponent text0() {
	        return new TranslationTextComponent(this.func_77658_a() + ".desc");
	    }
	    @OnlyIn(Dist.CLIENT)
	    public IFormattableTextComponent text1() {
	        // Same pattern as text0 with a different suffix. For a key k it looks up "k.desc1",
	        // and a missing entry shows the raw key.
	        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
	    }
}
