/*
 * Defines a leg-slot armour piece of FLAYER material, filed under the combat tab. Its tooltip
 * appends three translated lines, two blue and one yellow. Each line comes from a helper that adds
 * its suffix to the item's key.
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

public class FlayerRobeBottom extends ArmorItem
{
    public FlayerRobeBottom() {
        // FLAYER material and the LEGS slot set its protection and where it is worn, apart from
        // the UNDERSTEEL set.
        super(ModArmorMaterial.FLAYER, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The lines are appended in call order, so the yellow ".desc2" line always comes last.
        tooltip.add(text0().func_240699_a_(TextFormatting.BLUE));
        tooltip.add(text1().func_240699_a_(TextFormatting.BLUE));
        tooltip.add(text2().func_240699_a_(TextFormatting.YELLOW));
    }

    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key prefix comes from func_77658_a, so each item's ".desc" entry is separate in the
        // language file.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text1() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc1");
    }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text2() {
        // A missing ".desc2" entry leaves the raw key showing as the yellow line.
        return new TranslationTextComponent(this.func_77658_a() + ".desc2");
    }
}
