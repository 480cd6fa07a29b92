/*
 * Item in Yeehaw.COMBAT_TAB with no use behaviour of its own; its only code adds two red tooltip
 * lines built from its translation key.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Phylactery extends Item
{
    public Phylactery()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// text0 is added before text1, so the ".desc" line always shows above the ".desc1" line.
		tooltip.add(this.text0().func_240699_a_(TextFormatting.RED));
		tooltip.add(this.text1().func_240699_a_(TextFormatting.RED));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0()
	{
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text1()
	{
		// The second key is the base key plus ".desc1", so each of the two suffixes needs its own
		// language entry.
		return new TranslationTextComponent(this.func_77658_a() + ".desc1");
	}
}
