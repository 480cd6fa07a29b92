/*
 * A consumable that acts only when the player has the effect Effects.field_76436_u: it then
 * removes that effect, plays a sound and takes one from the held stack.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class Antidote extends Item
{
    public Antidote()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Without that effect the branch is skipped, so the stack stays whole and the same kind of
        // result is still returned below.
        if (playerIn.func_70644_a(Effects.field_76436_u))
        {
            playerIn.func_184596_c(Effects.field_76436_u);
            playerIn.func_184185_a(SoundEvents.field_187664_bz, 0.8F, 1.0F);
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            itemstack.func_190918_g(1);

        }

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

    }

}
