/*
 * On the server, spawns six ModEntityType.ALLIED_KNIGHT entities around the player, then on every
 * side plays a sound and removes one item from the using hand.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModEntityType;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfSummonAllies extends Item {

    public ScrollOfSummonAllies() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Spawning happens only when the player's world is a ServerWorld; otherwise the method
        // still plays the sound and decrements the stack.
        if (playerIn.func_130014_f_() instanceof ServerWorld) {
            // The cast follows the instanceof test above, so it cannot throw.
            ServerWorld serverworld = (ServerWorld)playerIn.func_130014_f_();

            // All six offsets are two levels above the base position, at x of -2, 0 and 2 crossed
            // with z of 2 and -2, giving two rows of three with nothing at z 0. Each call passes
            // null for the second and third arguments, SpawnReason.EVENT, then false and true.
            ModEntityType.ALLIED_KNIGHT.get().func_220331_a(serverworld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 2), SpawnReason.EVENT, false, true);
            ModEntityType.ALLIED_KNIGHT.get().func_220331_a(serverworld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, -2), SpawnReason.EVENT, false, true);
            ModEntityType.ALLIED_KNIGHT.get().func_220331_a(serverworld, null, null, playerIn.func_233580_cy_().func_177982_a(2, 2, 2), SpawnReason.EVENT, false, true);
            ModEntityType.ALLIED_KNIGHT.get().func_220331_a(serverworld, null, null, playerIn.func_233580_cy_().func_177982_a(2, 2, -2), SpawnReason.EVENT, false, true);
            ModEntityType.ALLIED_KNIGHT.get().func_220331_a(serverworld, null, null, playerIn.func_233580_cy_().func_177982_a(-2, 2, 2), SpawnReason.EVENT, false, true);
            ModEntityType.ALLIED_KNIGHT.get().func_220331_a(serverworld, null, null, playerIn.func_233580_cy_().func_177982_a(-2, 2, -2), SpawnReason.EVENT, false, true);

        }

        playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8f, 1.0f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);

        // The result carries the stack re-read after the decrement.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
