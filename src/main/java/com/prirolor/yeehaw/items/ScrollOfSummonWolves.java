/*
 * Item that, when used from a hand, spawns four entities of EntityType.field_200724_aC around the
 * player in a server world, then plays a sound and takes one scroll from the stack in that hand.
 * Only the spawning depends on the ServerWorld check. The sound, the decrement and the returned
 * result run on every call.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfSummonWolves extends Item {

    public ScrollOfSummonWolves()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB));

    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Spawning needs a ServerWorld, so on any other world this block is skipped and only the
        // steps after it run.
        if (playerIn.func_130014_f_() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();

            // The four spawn points are two blocks above the player's position and two blocks out
            // along each horizontal axis: (0,2,2), (0,2,-2), (2,2,0) and (-2,2,0).
            EntityType.field_200724_aC.func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 2), SpawnReason.EVENT, false, true);
            EntityType.field_200724_aC.func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, -2), SpawnReason.EVENT, false, true);
            EntityType.field_200724_aC.func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(2, 2, 0), SpawnReason.EVENT, false, true);
            EntityType.field_200724_aC.func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(-2, 2, 0), SpawnReason.EVENT, false, true);

        }
        playerIn.func_184185_a(SoundEvents.field_189111_gN, 1.0F, 1.0F);
        // The stack is read again for the result after one item is taken, so the returned value
        // carries the reduced count.
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
