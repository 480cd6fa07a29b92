/*
 * Food item that applies five effects when eaten, each paired with 1.0F. It supplies the mod's
 * KRORK_HURT sound through func_225519_S__ and shows one dark red tooltip line from its ".desc"
 * key.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.SoundInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Quaalude extends Item
{
	public Quaalude()
	{
		// Durations step up from 40 ticks (two seconds, amplifier 4, level V) to 200, 400, 600 and
		// 800 ticks (forty seconds) at amplifier 1. Unlike RunRum and Sandvich, no func_221456_a
		// or func_221454_a value is set.
		super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_221540_a((new Food.Builder()).func_221452_a(new EffectInstance(Effects.field_188424_y, 40, 4), 1.0F)
		.func_221452_a(new EffectInstance(Effects.field_76444_x, 200, 1), 1.0F)
		.func_221452_a(new EffectInstance(Effects.field_76428_l, 400, 1), 1.0F)
		.func_221452_a(new EffectInstance(Effects.field_76429_m, 600, 1), 1.0F)
		.func_221452_a(new EffectInstance(Effects.field_76431_k, 800, 1), 1.0F).func_221457_c().func_221455_b().func_221453_d()));
	}
	
	public SoundEvent func_225519_S__()
	{
		// The sound is looked up through get() on every call rather than stored in a field.
		return SoundInit.KRORK_HURT.get();
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(this.text0().func_240699_a_(TextFormatting.DARK_RED));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0()
	{
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}
}
