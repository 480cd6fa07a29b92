/*
 * Boots armor made from ModArmorMaterial.CLOUDSTONE for the FEET slot, with a client-side tooltip
 * that adds one aqua line translated from the item's func_77658_a() string plus ".desc".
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

public class CloudBoots extends ArmorItem
{
    public CloudBoots()
    {
        // The material and the FEET slot together decide the protection values, which ArmorItem
        // reads from the material rather than taking them here.
        super(ModArmorMaterial.CLOUDSTONE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(this.text0().func_240699_a_(TextFormatting.AQUA));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0()
    {
        // Each call returns a fresh component, so styling it in func_77624_a never alters a shared
        // instance.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
