/*
 * Defines a leg-slot armour piece of UNDERSTEEL material, filed under the combat tab. Its tooltip
 * hook appends two blue translated lines and then one yellow one. Each line comes from a helper
 * that adds a fixed suffix to the item's key.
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

public class DrowLeggings extends ArmorItem
{
    public DrowLeggings() {
        // LEGS puts the piece in the leggings slot, and UNDERSTEEL supplies its protection and
        // durability figures.
        super(ModArmorMaterial.UNDERSTEEL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Colour is applied at the point each line is added, so the translated text itself carries
        // no formatting.
        tooltip.add(text0().func_240699_a_(TextFormatting.BLUE));
        tooltip.add(text1().func_240699_a_(TextFormatting.BLUE));
        tooltip.add(text2().func_240699_a_(TextFormatting.YELLOW));
    }

    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The prefix from func_77658_a keeps these keys apart from the helmet's and chestplate's
        // even though the suffixes match.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text2() {
        // ".desc2" is the third and last line, shown in yellow by the tooltip hook above.
        return new TranslationTextComponent(this.func_77658_a() + ".desc2");
    }
}
