/*
 * Moves the player between the Yeehaw.SKYPIERCERS dimension and minecraft:overworld when the item
 * is used, keeping x, z, yaw and pitch. The landing height comes from a scan down the destination
 * column from y 250. When the scan finds nothing solid, or reaches Blocks.field_150357_h, it
 * places blocks to land on. The server-side move needs func_110143_aJ of at least 19.5, while the
 * sound and success result follow every use. A client-only tooltip adds one DARK_GREEN translated
 * line.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WorldKeySkypiercers extends Item{
	
	/**
	 * Registers the item under Yeehaw.KEY_TAB through func_200916_a; no other property is set.
	 */
	public WorldKeySkypiercers(){
		super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
	}
	
	/*Teleport between this dimension and the overworld*/
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Everything up to the sound runs only for a ServerWorld, which is also what makes the
		// ServerPlayerEntity cast valid.
		if(playerIn. func_130014_f_() instanceof ServerWorld) {
			// This starting value is replaced on both branches below before any read; on the
			// too-weak path it is never read.
			ServerWorld targetWorld = (ServerWorld) playerIn. func_130014_f_();
			ServerPlayerEntity serverPlyr = (ServerPlayerEntity)playerIn;
			double newPosY = 0;
			// The threshold is inclusive, so a func_110143_aJ of exactly 19.5 allows the move.
			if (playerIn.func_110143_aJ() >= 19.5) {
				// Inside SKYPIERCERS the key leads to the overworld; from any other dimension it
				// leads into SKYPIERCERS.
				if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.SKYPIERCERS)) {
					targetWorld = serverPlyr.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
				} else {
					targetWorld = serverPlyr.field_71133_b.func_71218_a(Yeehaw.SKYPIERCERS);
				}
				// The block checked is one below i, so the scan covers y 249 down to y -1 in the
				// destination column.
				int i = 250;
				while (i>=0) {
					// Each of the three states is matched by reference against a default state.
					// The scan moves down while the block matches and stops at the first block
					// that does not.
					if ((targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P()) ||
						(targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P()) ||
						(targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P())){
						// A fully matching column leads here: nine Blocks.field_150348_b at y 69
						// in a 3x3 around the player's x and z, with landing at 70.
						if (i==0) {
							//Regenerate ground in mid air void. Ground height is always y = 69.
							newPosY = 70;
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+1, newPosY-1, playerIn.func_226281_cx_()),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()-1, newPosY-1, playerIn.func_226281_cx_()),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()+1),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+1, newPosY-1, playerIn.func_226281_cx_()+1),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()-1, newPosY-1, playerIn.func_226281_cx_()+1),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()-1),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+1, newPosY-1, playerIn.func_226281_cx_()-1),
									Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()-1, newPosY-1, playerIn.func_226281_cx_()-1),
									Blocks.field_150348_b.func_176223_P());
						}
						// After the i == 0 case this makes i -1, so the loop exits with newPosY at
						// 70.
						i--;
					}else if (targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_150357_h.func_176223_P()){
						//Place floor
						newPosY = 70;
						// Reaching Blocks.field_150357_h fixes the landing at 70 wherever it was
						// found. field_150348_b goes at 69, field_150478_aa at 70 and
						// field_150350_a at 71, replacing what was there.
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()),
								Blocks.field_150348_b.func_176223_P());
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_()),
								Blocks.field_150478_aa.func_176223_P());
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY+1, playerIn.func_226281_cx_()),
								Blocks.field_150350_a.func_176223_P());
						break;
					}else {
						// The player lands on top of the first other block. For example, i = 120
						// testing y 119 gives newPosY 120.
						newPosY=i;
						break;
					}
				}
				
				// Runs after any block placement. A water block under newPosY causes a
				// field_200793_g spawn at newPosY + 2 with SpawnReason.EVENT.
				if (targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),newPosY-1,playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P() &&
					playerIn. func_130014_f_() instanceof ServerWorld) {
					//Spawn a squid when arriving on water
					EntityType.field_200793_g.func_220331_a(targetWorld, null, null, 
							new BlockPos(playerIn.func_226277_ct_(), newPosY+2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
				}
				// The destination takes x and z from the player's current position and y from the
				// scan.
				Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
				// Called on the destination world at the landing block before the player is moved
				// there.
				targetWorld.func_217349_x(new BlockPos(targetVec));
				// Facing is preserved by passing the current field_70177_z and field_70125_A.
				serverPlyr.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(),
						serverPlyr.field_70177_z, serverPlyr.field_70125_A);
			} else if (!playerIn. func_130014_f_().field_72995_K) {
				// Below 19.5 the player only gets this fixed message, with no move or block
				// change.
				playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"),playerIn.func_110124_au());
			}
		}
		
		// Played on every call, whichever branch ran.
		playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
		
		// Every path returns success with the held stack, which is left unchanged.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
	
	/**
	 * Adds one line from text0 coloured DARK_GREEN; the stack, world and flag are not read.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	    tooltip.add((text0()).func_240699_a_(TextFormatting.DARK_GREEN));
	}
	
	/**
	 * The translation key is func_77658_a() followed by .desc, so a key K shows the language entry
	 * K.desc.
	 */
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0(){
		return new TranslationTextComponent(func_77658_a() + ".desc");
	}
}
