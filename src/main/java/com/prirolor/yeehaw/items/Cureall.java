/*
 * On every use, strips seven effects, plays a sound, grants one short effect and takes one from
 * the held stack.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class Cureall extends Item
{
    public Cureall()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Unlike Antidote, nothing is checked first, so the item is used up even when none of
        // these effects is active.
        playerIn.func_184596_c(Effects.field_76436_u);
        playerIn.func_184596_c(Effects.field_76421_d);
        playerIn.func_184596_c(Effects.field_82731_v);
        playerIn.func_184596_c(Effects.field_76437_t);
        // field_76431_k is the effect that Ale and Cider add for 300 ticks.
        playerIn.func_184596_c(Effects.field_76431_k);
        playerIn.func_184596_c(Effects.field_76440_q);
        playerIn.func_184596_c(Effects.field_76438_s);
        playerIn.func_184185_a(SoundEvents.field_187664_bz, 0.8F, 1.0F);
        // Lasts 100 ticks, five seconds, at amplifier 1; the two false arguments are the ambient
        // and show-particles flags.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

    }

}
