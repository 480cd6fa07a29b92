/*
 * Consumable summoning item: on the server, each use picks one entity type at random from a fixed
 * list of mod and vanilla types. It spawns five of that type scattered around a point two blocks
 * above the player. The sound and the stack decrease sit inside the same server check, so on the
 * client the handler only returns the held stack.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModEntityType;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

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

public class PrimordialSpirit extends Item
{
	public PrimordialSpirit()
	{
		super(new Item.Properties().func_200916_a(Yeehaw.TAB));
	}
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
	{
		if (playerIn.func_130014_f_() instanceof ServerWorld)
        {
            ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
			// A new Random is made for each use, so nothing carries over between uses.
			final Random rand = new Random();
			// Fifty-one entries, the first fourteen from ModEntityType; the list is rebuilt on
			// every use.
			List<EntityType> mobList =  Arrays.asList
			(
				ModEntityType.ALLIED_KNIGHT.get(),
				ModEntityType.BEHOLDER.get(),
				ModEntityType.CACTOID.get(),
				ModEntityType.FLINT_MONGER.get(),
				ModEntityType.GENIE.get(),
				ModEntityType.GIANT.get(),
				ModEntityType.GNOME.get(),
				ModEntityType.GNOME_ELDER.get(),
				ModEntityType.KRAKEN.get(),
				ModEntityType.SOUL_TRADER.get(),
				ModEntityType.THE_RESTLESS.get(),
				ModEntityType.TOADKIN.get(),
				ModEntityType.TOAD_MOTHER.get(),
				ModEntityType.TROLL.get(),
				EntityType.field_200725_aD,
				EntityType.field_220353_aa,
				EntityType.field_200792_f,
				EntityType.field_200794_h,
				EntityType.field_200803_q,
				EntityType.field_200806_t,
				EntityType.field_200811_y,
				EntityType.field_200761_A,
				EntityType.field_233588_G_,
				EntityType.field_200763_C,
				EntityType.field_200764_D,
				EntityType.field_200757_aw,
				EntityType.field_200771_K,
				EntityType.field_200781_U,
				EntityType.field_200783_W,
				EntityType.field_203097_aH,
				EntityType.field_233591_ai_,
				EntityType.field_220350_aJ,
				EntityType.field_220352_aU,
				EntityType.field_200738_ad,
				EntityType.field_200741_ag,
				EntityType.field_200742_ah,
				EntityType.field_200740_af,
				EntityType.field_200743_ai,
				EntityType.field_200745_ak,
				EntityType.field_200748_an,
				EntityType.field_200750_ap,
				EntityType.field_233589_aE_,
				EntityType.field_200755_au,
				EntityType.field_200756_av,
				EntityType.field_200758_ax,
				EntityType.field_220351_aK,
				EntityType.field_200759_ay,
				EntityType.field_200722_aA,
				EntityType.field_200724_aC,
				EntityType.field_200727_aF,
				EntityType.field_200726_aE
			);
			// The type is picked once, before the loop, so all five spawns share it; nextInt(51)
			// gives an index from 0 to 50, each equally likely.
			EntityType chosenMob = mobList.get(rand.nextInt(mobList.size()));
			for (int i = 1; i <= 5; i++)
			{
				// Each offset on the first and third axes is the difference of two draws from 0 to
				// 2, so it ranges from -2 to 2 and leans to the middle: 0 comes up 3 times in 9,
				// each of -1 and 1 2 in 9, each of -2 and 2 1 in 9. Spots can repeat, so entities
				// may overlap.
				chosenMob.func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(rand.nextInt(3) - rand.nextInt(3), 2, rand.nextInt(3) - rand.nextInt(3)), SpawnReason.EVENT, false, true);
			}
			playerIn.func_184185_a(SoundEvents.field_187561_bM, 0.8f, 1f);
			final ItemStack itemstack = playerIn.func_184586_b(handIn);
			itemstack.func_190918_g(1);
		}
		// Re-reads the hand after the decrease, so using the last one on the server returns the
		// empty stack.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
}
