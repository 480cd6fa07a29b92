/*
 * A chestplate made from the TITAN armour material for the chest slot. The tooltip has three
 * lines: two dark red, then one yellow. Each line's text comes from a translation key formed by
 * adding a suffix to the item's own key.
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

public class TitanChestplate extends ArmorItem{
	
	public TitanChestplate() {
        // CHEST fixes the slot the chestplate is worn in. ModArmorMaterial.TITAN supplies the
        // protection and durability values that ArmorItem reads.
        super(ModArmorMaterial.TITAN, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }
	
	 @Override
	 @OnlyIn(Dist.CLIENT)
		  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		  	// Lines show in the order added: ".desc", ".desc1", then ".desc2". Only the last one
		  	// is yellow.
		  	tooltip.add(text0().func_240699_a_(TextFormatting.DARK_RED));
		  	tooltip.add(text1().func_240699_a_(TextFormatting.DARK_RED));
		  	tooltip.add(text2().func_240699_a_(TextFormatting.YELLOW));		     
		  }
		   @OnlyIn(Dist.CLIENT)
		   public IFormattableTextComponent text0() {
		       // For an item key k, this looks up "k.desc".
		       return new TranslationTextComponent(this.func_77658_a() + ".desc");
		   }
		   @OnlyIn(Dist.CLIENT)
		   public IFormattableTextComponent text1() {
		       return new TranslationTextComponent(this.func_77658_a() + ".desc1");
		   }
		   @OnlyIn(Dist.CLIENT)
		   public IFormattableTextComponent text2() {
		       // Same pattern as text0 and text1 with the suffix ".desc2". For a key k it looks up
		       // "k.desc2", and an untranslated entry shows the raw key.
		       return new TranslationTextComponent(this.func_77658_a() + ".desc2");
		   }
			    
}
