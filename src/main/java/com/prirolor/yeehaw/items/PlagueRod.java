/*
 * Sword item whose combat numbers come from ModItemTier.PLAGUE_ROD, shown with one dark green
 * tooltip line taken from its ".desc" translation key.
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

public class PlagueRod extends SwordItem
{
	public PlagueRod()
	{
		// The two values passed to SwordItem, attack damage 0 and attack speed 0F, add nothing on
		// top, so the sword's numbers rest on the tier alone.
		super(ModItemTier.PLAGUE_ROD, 0, 0F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// Only one line is added; text0 builds its key the same way as the sibling items.
		tooltip.add(this.text0().func_240699_a_(TextFormatting.DARK_GREEN));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0()
	{
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}
}
