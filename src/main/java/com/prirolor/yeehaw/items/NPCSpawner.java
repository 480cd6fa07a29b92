/*
 * Item whose use handler, only when the player's world is a ServerWorld, spawns sixteen NPC entity
 * types from ModEntityType at one point two blocks above the player, then plays a sound and hands
 * back the held stack without using it up. The tooltip hook and text0 work as a pair: text0 builds
 * a translation component from the item's own key plus ".desc", and the hook colours it aqua and
 * appends it as one line. Nothing is stored between calls, so every use repeats the same spawn
 * set.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModEntityType;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds no fields, so every stack of this item behaves the same way.
 */
public class NPCSpawner extends Item
{
    public NPCSpawner()
    {
        // Only Yeehaw.SUMMON_TAB is passed to the properties; no other setting is made here.
        super(new Item.Properties().func_200916_a(Yeehaw.SUMMON_TAB));
    }

    /**
     * Use handler: it receives the world, the user and the hand holding the item, and returns a
     * result wrapping that hand's stack.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // The spawn calls take a ServerWorld, so on any other world this block is skipped and only
        // the sound and the return below run.
        if (playerIn.func_130014_f_() instanceof ServerWorld)
        {
            ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
            // Each call passes null for the two middle arguments and recomputes the same spot, the
            // player's block position moved up 2 on the second axis. For a player at (10, 64, -5),
            // all sixteen entities appear at (10, 66, -5), in one place, and every call passes the
            // same SpawnReason.EVENT and the flags false, true.
            ModEntityType.NPC_KENT.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_ELIZABETH.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_MATHEUS.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_JAFIR.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_SCHOLAR.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_WYNNBRIM.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_KRORK.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_GASMAN.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_PHANTASMUS.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_OSWIR.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_PERAGON.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_TENEBRIK.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_AELYMORE.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_SLAYER.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            ModEntityType.NPC_TOMMY_TEMPUS.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
            // Last of the sixteen calls; another NPC type needs one more line of this same shape
            // to be spawned as well.
            ModEntityType.NPC_TIMEKEEPER.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
        }
        // Sits outside the server check, so the sound call runs on both sides, at volume 1.0 and
        // pitch 0.7.
        playerIn.func_184185_a(SoundEvents.field_187558_ak, 1.0f, 0.7f);
        // There is no func_190918_g call here, unlike Panacea and PrimordialSpirit, so the stack
        // is returned whole and the item can be used again.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    @OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add(this.text0().func_240699_a_(TextFormatting.AQUA));
	}
	
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0()
	{
		// The key is func_77658_a() with ".desc" appended, so a language file needs an entry for
		// that exact key or the raw key is shown as the text.
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}
}
