/*
 * Food item with one long effect when eaten and a red tooltip line from its ".desc" translation
 * key.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Sandvich extends Item
{
	public Sandvich()
	{
		// The effect lasts 10000 ticks, which is 500 seconds or 8 minutes 20 seconds, at amplifier
		// 2, level III. func_221456_a gets 8 and func_221454_a gets 5.0F, above RunRum's 2.0F.
		super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(5.0F).func_221452_a(new EffectInstance(Effects.field_76444_x, 10000, 2), 1.0F).func_221455_b().func_221453_d()));
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		// One line only; text0 builds its key the same way as the other items in this package.
		tooltip.add(this.text0().func_240699_a_(TextFormatting.RED));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0()
	{
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}
}
