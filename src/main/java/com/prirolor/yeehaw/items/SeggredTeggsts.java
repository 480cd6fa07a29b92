/*
 * Food item in FOOD_TAB whose properties are fixed at construction through a Food.Builder. Its
 * tooltip shows three green lines read from translation keys derived from the item's own key. The
 * tooltip method asks the three text helpers for their components in the order desc, desc1, desc2
 * and colours each one before adding it.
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

public class SeggredTeggsts extends Item {

    public SeggredTeggsts() {
        // The builder receives 20 and 10F. It also receives an EffectInstance of
        // Effects.field_76422_e built with 400 and 15, attached with a chance of 1.0F. The three
        // builder calls after it take no arguments.
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB).func_221540_a(
                (new Food.Builder()).func_221456_a(20)
                        .func_221454_a(10F)
                        .func_221452_a(new EffectInstance(Effects.field_76422_e, 400, 15), 1.0F)
                        .func_221455_b()
                        .func_221457_c()
                        .func_221453_d()));
    }

    /**
     * Client-only, like the three helpers it calls, so server-side code must not call any of them.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.GREEN));
        tooltip.add(text1().func_240699_a_(TextFormatting.GREEN));
        tooltip.add(text2().func_240699_a_(TextFormatting.GREEN));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is the item's func_77658_a result with ".desc" appended; text1 and text2 follow
        // the same rule with ".desc1" and ".desc2".
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text2() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc2");
    }
}
