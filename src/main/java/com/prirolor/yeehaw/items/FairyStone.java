/*
 * Defines a summoning item that, when used, spawns a TREASURE_FAIRY entity two blocks above the
 * player, uses up one of the held stack and plays a summon sound. The spawn and stack change run
 * only where the player's world is a ServerWorld. The sound and the returned result happen on both
 * sides, and the tooltip shows two translated lines.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModEntityType;
import com.prirolor.yeehaw.init.SoundInit;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FairyStone extends Item
{

   public FairyStone()
   {
      super(new Properties().func_200916_a(Yeehaw.SUMMON_TAB));
   }

   /**
    * Runs with the world, player and hand used; everything inside the if needs a ServerWorld,
    * while the lines after it run every time.
    */
   @Override
   public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
     // The client-side world is not a ServerWorld, so the spawn runs once on the server rather
     // than also creating a copy on the client.
     if (playerIn.func_130014_f_() instanceof ServerWorld) {
         ServerWorld serverWorld = (ServerWorld) playerIn.func_130014_f_();
         // The spawn position is func_233580_cy_ shifted by (0, 2, 0), so a player at y=64 gets
         // the fairy at y=66. The two nulls leave out any stack and player data for the spawn.
         ModEntityType.TREASURE_FAIRY.get().func_220331_a(serverWorld, null, null, playerIn.func_233580_cy_().func_177982_a(0, 2, 0), SpawnReason.EVENT, false, true);
         ItemStack itemstack = playerIn.func_184586_b(handIn);
         // func_190918_g(1) is called on the stack in the hand used, only inside the server
         // branch.
         itemstack.func_190918_g(1);
     }
     // Plays at volume 0.8 and pitch 1 outside the server check, so it runs on both sides.
     playerIn.func_184185_a(SoundInit.TREASURE_FAIRY_SUMMON.get(), 0.8f, 1);
     // The stack returned is read again from the hand, so it reflects any change made in the
     // server branch.
     return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
   }
    
   @OnlyIn(Dist.CLIENT)
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      // The first line is aqua and the second dark aqua, added in that order.
      tooltip.add(text0().func_240699_a_(TextFormatting.AQUA));
      tooltip.add(text1().func_240699_a_(TextFormatting.DARK_AQUA));
   }
    
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
    
    /**
     * Builds the second tooltip key by appending ".desc1" to the func_77658_a result.
     */
    public IFormattableTextComponent text1() {
      return new TranslationTextComponent(this.func_77658_a() + ".desc1");
   }
}
