/*
 * Defines a food-tab consumable that applies two status effects when eaten and shows a dark red
 * translated description in its tooltip. It overrides the sound hook with a fixed sound, and its
 * tooltip hook works through a key-building helper like the mod's other items.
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

public class ElixirOfLife extends Item
{
    public ElixirOfLife() {
       // The effects last 240 ticks (12 seconds) at amplifier 0 and 1 tick at amplifier 0. Both
       // use chance 1.0F, so every use applies both, and the built Food is passed to
       // func_221540_a.
       super(new Properties().func_200916_a(Yeehaw.FOOD_TAB).func_221540_a((new Food.Builder()).func_221452_a(new EffectInstance(Effects.field_76428_l, 240, 0), 1.0F).func_221452_a(new EffectInstance(Effects.field_76432_h, 1, 0), 1.0F).func_221455_b().func_221453_d()));
       
    }
    
    /**
     * Returns a fixed sound rather than the default for consumables, shared with DwarvenBrew.
     */
    public SoundEvent func_225519_S__()
    {
        return SoundEvents.field_187664_bz;
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Only one tooltip line is added, coloured dark red.
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_RED));
    }

    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is func_77658_a's result with ".desc" appended, so the language file needs that
        // entry.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
