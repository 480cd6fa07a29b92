/*
 * A gem that sends a player to the first NPCWynnbrimEntity found near (40000, 100, 0) in the
 * Yeehaw.SKYPIERCERS world. It only does this for a player in a server world whose func_110143_aJ
 * value is at least 20. Before searching, it requests a grid of chunks around that point so the
 * search can reach the NPC. Players below the threshold get a text refusal. Every use plays a
 * sound and returns the held stack unchanged.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.entities.NPCWynnbrimEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TeleportGemTheLibrary extends Item {
	  public TeleportGemTheLibrary() {
	        super(new Item.Properties().func_200916_a(Yeehaw.GEM_TAB));
	    }
	
	  @Override
	    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		  
		  // Only the server copy of the call does any work. On the client, only the sound below
		  // runs.
		  if (playerIn.func_130014_f_() instanceof ServerWorld) {
			    ServerWorld targetWorld = (ServerWorld) playerIn.func_130014_f_();  
			    ServerPlayerEntity serverPlayer = (ServerPlayerEntity) playerIn;
			    // Threshold of 20 on func_110143_aJ. Below it, the player only receives the
			    // refusal message.
			    if (playerIn.func_110143_aJ() >= 20) {
			        // The player's current world served only for the checks above; from here on
			        // the destination world is used.
			        targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.SKYPIERCERS);
			        // A one-block box at (40000, 100, 0). Widened by 200 on each axis below, it
			        // spans x 39800–40201, y -100–301 and z -200–201.
			        AxisAlignedBB centerAABB = new AxisAlignedBB(BlockPos.field_177992_a.func_177982_a(40000, 100, 0));
	
			        // Load the chunks around (40000, 100, 0)
			        for (int x = 39800; x <= 40200; x += 16) { // iterate over a 400x400 area around (40000, 100, 0)
			            // Each loop takes 26 steps (x 39800 … 40200; z -200, -184 … 200), so 676
			            // positions are requested, one for each 16-block step.
			            for (int z = -200; z <= 200; z += 16) {
			                targetWorld.func_217349_x(new BlockPos(x, 100, z)); // load chunk at this position
			            }
			        }
	
			        // This search follows the chunk requests so entities in those chunks can be
			        // found. An empty list means no teleport, but the sound still plays.
			        List<NPCWynnbrimEntity> entityList = targetWorld.func_217357_a(NPCWynnbrimEntity.class, centerAABB.func_72314_b(200, 200, 200));
	
			        for (NPCWynnbrimEntity entity : entityList) {
			            BlockPos entityPos = entity.func_233580_cy_();
			            // Load the chunk where the entity is currently located
			            targetWorld.func_217349_x(new BlockPos(entityPos));
			            
			            // Teleport the player
			            serverPlayer.func_200619_a(targetWorld, entityPos.func_177958_n(), entityPos.func_177956_o(), entityPos.func_177952_p(), serverPlayer.field_70177_z, serverPlayer.field_70125_A);
			            // Only the first matching entity is used. The player lands on its block
			            // coordinates and keeps their own facing.
			            break;
			        }
			    } else if (!playerIn.func_130014_f_().field_72995_K) {
			        playerIn.func_145747_a(new StringTextComponent("You are too weak to use the gem!"), playerIn.func_110124_au());
			    }
			}
	
		  // This runs on every use and on either side, whether or not the teleport happened.
		  playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
		  // The held stack is returned unchanged, so the gem is never consumed.
		  return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	  }

	   @Override
	   @OnlyIn(Dist.CLIENT)
	    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	    	// Runs on the client only and adds one blue line to the tooltip.
	    	tooltip.add(text0().func_240699_a_(TextFormatting.BLUE));   
	    }
	    
	    @OnlyIn(Dist.CLIENT)
	    public IFormattableTextComponent text0() {
	        return new TranslationTextComponent(this.func_77658_a() + ".desc");
	    }
}
