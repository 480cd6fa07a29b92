/*
 * Consumable item whose use handler passes seven effects to func_184596_c on the player and gives
 * the player four timed effects. It then gives two effects to every MobEntity in a box around the
 * player and takes one from the held stack. There is no side check, so the same steps run on
 * client and server.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class Panacea extends Item
{
	public Panacea()
	{
		super(new Item.Properties().func_200916_a(Yeehaw.FOOD_TAB));
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		playerIn.func_184596_c(Effects.field_76436_u);
		playerIn.func_184596_c(Effects.field_76421_d);
		playerIn.func_184596_c(Effects.field_82731_v);
		playerIn.func_184596_c(Effects.field_76437_t);
		playerIn.func_184596_c(Effects.field_76431_k);
		playerIn.func_184596_c(Effects.field_76440_q);
		playerIn.func_184596_c(Effects.field_76438_s);
		playerIn.func_184185_a(SoundEvents.field_226141_eV_, 0.8f, 1);
		// EffectInstance takes a duration in ticks and a zero-based amplifier: 20 ticks is one
		// second, and amplifier 2 is level III. The two false flags are the ambient and
		// particle-visibility flags.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 20, 2, false, false));
		// 200 ticks is ten seconds, also at level III.
		playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 2, false, false));
		playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 2, false, false));
		// 40 ticks at amplifier 0, the same effect the mobs get below.
		playerIn.func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 0, false, false));
		// Affect every mob within 50 blocks of the player's bounding box
		List<MobEntity> mobList = worldIn.func_217357_a(MobEntity.class, playerIn.func_174813_aQ().func_72314_b(50.0, 50.0, 50.0));
		// The box is grown by 50 on each axis, so it is a cube and its corners reach farther than
		// 50. The player is not a MobEntity, so only mobs are in the list.
		for (MobEntity entity : mobList)
		{
			// 600 ticks is thirty seconds, at the lowest level.
			entity.func_195064_c(new EffectInstance(Effects.field_188423_x, 600, 0, false, false));
			entity.func_195064_c(new EffectInstance(Effects.field_188424_y, 40, 0, false, false));
		}
		// One is taken off the held stack before the return re-reads the hand, so using the last
		// one returns the now-empty stack.
		final ItemStack itemstack = playerIn.func_184586_b(handIn);
		itemstack.func_190918_g(1);
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
