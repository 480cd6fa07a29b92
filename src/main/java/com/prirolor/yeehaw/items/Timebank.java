/*
 * A consumable item that only works for players carrying the "stopwatched" tag. For them it passes
 * 500 to func_195068_e, plays a sound and removes one item from the stack that was used. Any other
 * player gets a text message and keeps the item. Its tooltip shows one dark green line.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Timebank extends Item {
	
public Timebank() {
    super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB));
}
  

@Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {	  
	  // An exact, case-sensitive string match against the player's tag collection. Players without
	  // the tag fall through to the message branch.
	  if ((playerIn.func_184216_O()).contains("stopwatched")) {
		  			                			                
		  	// The fixed amount of 500 is applied once per successful use.
		  	playerIn.func_195068_e(500);
		  	playerIn.func_184185_a(SoundEvents.field_187802_ec, 0.8F, 1.0F);
		                            
		  	ItemStack itemstack = playerIn.func_184586_b(handIn);// get the item stack in the hand the item was used from
		    // Shrinks the stack by one, so a stack of 3 becomes 2 and the last item leaves the
		    // stack empty.
		    itemstack.func_190918_g(1);
		  	
		    } else { 				    	
		    // This is skipped where field_72995_K is true, so the text is sent once rather than
		    // from each side.
		    if (!playerIn.func_130014_f_().field_72995_K) {
		    	playerIn.func_145747_a(new StringTextComponent("Your clock is not running right now."), playerIn.func_110124_au());	             }
	  }
	  
	  // The stack is fetched again here, so it already reflects the shrink above.
	  return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
  }
  
  @Override
  @OnlyIn(Dist.CLIENT)
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
   	// Runs on the client only and adds one dark green line read from the ".desc" key.
   	tooltip.add(text0().func_240699_a_(TextFormatting.DARK_GREEN));   	
   }
   
   @OnlyIn(Dist.CLIENT)
   public IFormattableTextComponent text0() {
       return new TranslationTextComponent(this.func_77658_a() + ".desc");
   }
}
