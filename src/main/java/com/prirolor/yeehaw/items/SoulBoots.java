/*
 * Armour piece for EquipmentSlotType.FEET made of ModArmorMaterial.SOUL_STEEL and listed in
 * COMBAT_TAB. Its tooltip has two lines: a white one from the key ending ".desc" and a yellow one
 * from the key ending ".desc1".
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

public class SoulBoots extends ArmorItem {
    public SoulBoots()
    {
        // Material, slot and tab are fixed here. SoulChestplate, SoulHelmet and SoulLeggings
        // differ from this class only in the EquipmentSlotType they pass.
        super(ModArmorMaterial.SOUL_STEEL, EquipmentSlotType.FEET, (new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB)));
    }

    /**
     * Marked client-only along with both text helpers, so none of them may be called from
     * server-side code.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.WHITE));
        tooltip.add(text1().func_240699_a_(TextFormatting.YELLOW));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is built by appending ".desc" to the item's own func_77658_a result, so each
        // armour piece reads its text from a separate key.
        return new TranslationTextComponent(this.func_77658_a()+".desc");
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1() {
        return new TranslationTextComponent(this.func_77658_a()+".desc1");
    }

}
