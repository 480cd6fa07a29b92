/*
 * Food item listed under Yeehaw.FOOD_TAB whose food data gives two effects, with a green tooltip
 * line from the .desc key.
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

public class MelonIceCream extends Item {
    public MelonIceCream() {
        // Both effects last 2400 ticks, or 120 seconds at twenty ticks per second. The first uses
        // amplifier 2, its third level since amplifier 0 is the first; the second uses amplifier
        // 0.
        super(new Properties().func_200916_a(Yeehaw.FOOD_TAB)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(6)
                        .func_221454_a(2F)
                        .func_221452_a(new EffectInstance(Effects.field_76430_j, 2400, 2), 1F)
                        .func_221452_a(new EffectInstance(Effects.field_76424_c, 2400, 0), 1F)
                        .func_221455_b()
                        .func_221453_d()
                ));
    }

    /**
     * Client-only hook. The single line comes from text0, which appends .desc to the string
     * func_77658_a returns.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.GREEN));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
