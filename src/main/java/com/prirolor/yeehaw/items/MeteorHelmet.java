/*
 * Defines a head-slot armor item on ModArmorMaterial.METEOR, listed under Yeehaw.COMBAT_TAB, whose
 * client-side tooltip gains one red line from the .desc translation key built by text0.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModArmorMaterial;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MeteorHelmet extends ArmorItem {
    public MeteorHelmet() {
        super(ModArmorMaterial.METEOR, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.RED));
    }

    /**
     * Builds a new component on each call by appending .desc to the string func_77658_a returns. A
     * missing language entry shows the raw key instead.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
