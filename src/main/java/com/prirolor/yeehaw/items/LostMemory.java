/*
 * Consumable item that, when used, calls func_195068_e with 100 on the player, plays a sound with
 * arguments 0.8f and 1f, and removes one item from the stack in the hand used.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class LostMemory extends Item {
    public LostMemory() {
        super(new Item.Properties().func_200916_a(Yeehaw.TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        // No side or held-item test guards these steps, so they run on each call.
        playerIn.func_195068_e(100);
        playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8f, 1f);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(hand));
    }
}
