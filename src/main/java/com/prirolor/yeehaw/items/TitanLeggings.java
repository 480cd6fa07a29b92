/*
 * Defines a leg armor item made from ModArmorMaterial.TITAN and built with Yeehaw.COMBAT_TAB. Its
 * only added behavior is a three-line client tooltip assembled from the text0, text1 and text2
 * helpers.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModArmorMaterial;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TitanLeggings extends ArmorItem {
    public TitanLeggings() {
        // ArmorItem takes the material and the equipment slot, and the Properties are built with
        // Yeehaw.COMBAT_TAB.
        super(ModArmorMaterial.TITAN, EquipmentSlotType.LEGS, new Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Lines are appended after whatever the list already holds, so the two DARK_RED lines
        // always come before the YELLOW one. Each helper builds a new component per call, so
        // styling one never affects another hover.
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_RED));
        tooltip.add(text1().func_240699_a_(TextFormatting.DARK_RED));
        tooltip.add(text2().func_240699_a_(TextFormatting.YELLOW));
    }

    /**
     * Each helper adds a fixed suffix (.desc, .desc1 or .desc2) to the string from func_77658_a,
     * so all three keys share one prefix.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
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
