/*
 * Item that, when used from a hand in a server world, picks one entity type at random from a fixed
 * list and spawns it near the player. It then plays a sound and removes one scroll from the held
 * stack. The list holds fourteen types from ModEntityType, resolved through .get() on each use,
 * and thirty-seven EntityType fields, fifty-one entries in all. As in ScrollOfSummonWolves, only
 * the spawn sits behind the ServerWorld check, while the sound, decrement and result happen
 * regardless.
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

public class ScrollOfSummoning extends Item {

    public ScrollOfSummoning()
    {
        super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB));

    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // Spawning is server-only, so a world that is not a ServerWorld goes straight to the sound
        // and stack change.
        if (playerIn.func_130014_f_() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
            // A new Random is created on every use, so no random state is kept between uses.
            Random rand = new Random();

            // The list is rebuilt on every use, so the ModEntityType entries are looked up with
            // .get() at use time rather than when the item is constructed. Each type appears once
            // and therefore has equal weight, and listing a type twice would double its chance.
            List<EntityType> mobList = Arrays.asList(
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
                    EntityType.field_200726_aE);

            // nextInt(size) returns 0 to size-1, so the index is always valid and entries can be
            // added or removed with no other change. With 51 entries a draw of 0 picks
            // ALLIED_KNIGHT, 14 picks EntityType.field_200725_aD and 50 picks
            // EntityType.field_200726_aE, each with probability 1/51.
            EntityType chosenMob = mobList.get(rand.nextInt(mobList.size()));
            // Whatever type is chosen spawns at one offset from the player's position: two blocks
            // up and two along +z.
            chosenMob.func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 2), SpawnReason.EVENT, false, true);

        }
        // The sound and decrement are outside the server check, so they run on every call whether
        // or not anything spawned.
        playerIn.func_184185_a(SoundEvents.field_187604_bf, 0.8F, 1.0F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
