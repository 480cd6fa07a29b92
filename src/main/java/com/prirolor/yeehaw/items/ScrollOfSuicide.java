/*
 * On the server, calls playerIn.func_174812_G() and sends the player a translated message keyed
 * death.scroll_of_suicide, then on every side plays a sound and removes one item from the using
 * hand.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfSuicide extends Item {

    public ScrollOfSuicide() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The instanceof test limits the two calls to a ServerWorld; a call on any other world
        // skips them but still plays the sound and decrements the stack.
        if (playerIn.func_130014_f_() instanceof ServerWorld) {
            playerIn.func_174812_G();

            // The player's func_145748_c_() result fills the message argument, and
            // func_110124_au() is passed alongside it.
            playerIn.func_145747_a(new TranslationTextComponent("death.scroll_of_suicide", playerIn.func_145748_c_()), playerIn.func_110124_au());
        }

        playerIn.func_184185_a(SoundEvents.field_189105_bM, 0.7F, 1.0F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
