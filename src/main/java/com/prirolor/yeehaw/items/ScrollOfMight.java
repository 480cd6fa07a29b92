/*
 * Defines a scroll item whose use method builds an EffectInstance for the player, plays
 * SoundInit.HUMAN_HURT, calls func_190918_g(1) on the stack from handIn and returns an
 * ActionResult wrapping that hand's stack.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ScrollOfMight extends Item {
    
    public ScrollOfMight() { super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB)); }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // 800 ticks is 40 seconds at 20 ticks per second. Amplifier 1 is the second effect level,
        // and the two false flags turn off both the ambient marker and the particles.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 800, 1, false, false));
        playerIn.func_184185_a(SoundInit.HUMAN_HURT.get(), 0.8f, 0.8f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        // The hand is read again after func_190918_g(1) has acted on its stack, so the result
        // carries the stack as it stands after use.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
