/*
 * Food item, passing 8 to func_200917_a, that applies three two-minute effects when eaten,
 * supplies a vanilla sound through func_225519_S__ and shows one blue tooltip line.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RunRum extends Item
{
	public RunRum()
	{
		// All three effects last 2400 ticks, which is 120 seconds at 20 ticks per second;
		// amplifiers are zero-based, so 1 is level II and 9 is level X. func_221456_a gets 8 and
		// func_221454_a gets 2.0F, against Sandvich's 8 and 5.0F.
		super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_200917_a(8).func_221540_a((new Food.Builder()).func_221452_a(new EffectInstance(Effects.field_76424_c, 2400, 1), 1.0F)
		.func_221452_a(new EffectInstance(Effects.field_76437_t, 2400, 9), 1.0F)
		.func_221452_a(new EffectInstance(Effects.field_76429_m, 2400, 9), 1.0F).func_221456_a(8).func_221454_a(2.0F).func_221455_b().func_221457_c().func_221453_d()));
	}
	public SoundEvent func_225519_S__()
	{
		return SoundEvents.field_219650_fj;
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(this.text0().func_240699_a_(TextFormatting.BLUE));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0()
	{
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}
}
