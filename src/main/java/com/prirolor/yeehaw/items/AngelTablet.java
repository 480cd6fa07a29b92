/*
 * A sword item that, on use, gives the player two effects and then charges the held stack one
 * point through func_222118_a, whose callback receives the hand's equipment slot; its tooltip adds
 * one gray translated line.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.util.enums.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AngelTablet extends SwordItem
{
    public AngelTablet()
    {
        super(ModItemTier.ANGEL_TABLET, 0, 1.0F, new Item.Properties().func_200916_a(Yeehaw.COMBAT_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Nothing limits repeat use here: every call reapplies the 600-tick and 800-tick effects
        // at amplifier 0 before the stack is touched.
        playerIn.func_195064_c(new EffectInstance(Effects.field_188424_y, 600, 0));
        playerIn.func_195064_c(new EffectInstance(Effects.field_204839_B, 800, 0));
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Any hand other than MAIN_HAND maps to OFFHAND; the callback below captures this slot, so
        // it acts on the hand actually used.
        EquipmentSlotType slot = handIn == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
        itemstack.func_222118_a(1, playerIn, (entity) ->
        {
            entity.func_213361_c(slot);
        });
        // The stack is read from the hand again rather than reusing itemstack, so the result
        // reflects whatever the hand holds after func_222118_a has run.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(this.text0().func_240699_a_(TextFormatting.GRAY));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0()
    {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
