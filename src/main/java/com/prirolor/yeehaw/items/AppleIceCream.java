/*
 * A food item with two 2400-tick effects and a client-side tooltip that adds one red line,
 * translated from the item's func_77658_a() string plus ".desc".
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

public class AppleIceCream extends Item
{
    public AppleIceCream()
    {
        // 2400 ticks is two minutes at 20 ticks per second, and both entries use amplifier 0 and
        // probability 1.0F; unlike Ale and Cider, no func_200917_a call is made here.
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_221540_a(new Food.Builder()
                .func_221456_a(6).func_221454_a(2.0F)
                .func_221452_a(new EffectInstance(Effects.field_76444_x, 2400, 0), 1.0F)
                .func_221452_a(new EffectInstance(Effects.field_76426_n, 2400, 0), 1.0F)
                .func_221455_b().func_221453_d()));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(this.text0().func_240699_a_(TextFormatting.RED));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0()
    {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
