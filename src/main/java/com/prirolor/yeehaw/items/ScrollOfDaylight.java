/*
 * On use, calls func_241114_a_(2000L) on the world only when it is a ServerWorld, then plays a
 * sound and removes one scroll from the using hand.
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
import net.minecraft.world.server.ServerWorld;

public class ScrollOfDaylight extends Item{
	public ScrollOfDaylight() {
		super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
	}

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    	// On any World that is not a ServerWorld the call is skipped, but the sound and the stack
    	// shrink below still happen.
    	if(worldIn instanceof ServerWorld) {
    		ServerWorld serverWorld = (ServerWorld) worldIn;
			serverWorld.func_241114_a_(2000L);
    	}
    	
    	playerIn.func_184185_a(SoundEvents.field_187638_cR, 0.8f, 1.0f);
    	ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
