/*
 * Defines a scroll item with the same use flow as ScrollOfMight. It applies one long,
 * high-amplifier EffectInstance to the player, plays a built-in SoundEvents sound, calls
 * func_190918_g(1) on the stack from handIn and returns an ActionResult wrapping that hand's
 * stack.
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

public class ScrollOfMining extends Item {
    
    public ScrollOfMining() { super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB)); }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // 2400 ticks is 120 seconds at 20 ticks per second. Amplifier 9 is the tenth effect level,
        // and the effect is neither ambient nor shows particles.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 2400, 9, false, false));
        playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8f, 1f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
