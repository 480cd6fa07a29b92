/*
 * Moves the player between the Yeehaw.REALM_OF_PHANTASMUS dimension and minecraft:overworld when
 * the item is used, keeping x, z, yaw and pitch. A downward scan of the destination column picks
 * the landing height. When that column is empty, or reaches Blocks.field_150357_h, the scan places
 * blocks to land on. The move only happens on the server when func_110143_aJ is at least 19.5, but
 * the sound and the success result happen on every call. A client-only tooltip adds one coloured,
 * translated line.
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

public class WorldKeyRealmOfPhantasmus extends Item{
	
	/**
	 * Passes Yeehaw.KEY_TAB to func_200916_a; every other item property keeps its default.
	 */
	public WorldKeyRealmOfPhantasmus(){
		super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
	}
	
	/*Teleport between this dimension and the overworld*/
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Work happens only when the player's world is a ServerWorld; otherwise the method goes
		// straight to the sound and result, and the ServerPlayerEntity cast below relies on this
		// check.
		if(playerIn. func_130014_f_() instanceof ServerWorld) {
			ServerWorld targetWorld;
			// The initial 0 is never used, because every way out of the scan below assigns
			// newPosY.
			double newPosY = 0;
			ServerPlayerEntity serverPlyr = (ServerPlayerEntity)playerIn;
			// The func_110143_aJ value is compared as a double, so 19.5 passes and 19.4 falls
			// through to the message branch.
			if (playerIn.func_110143_aJ() >= 19.5) {
				// From the realm the target is the overworld; from any other dimension the target
				// is the realm.
				if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.REALM_OF_PHANTASMUS)) {
					targetWorld = serverPlyr.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
				} else {
					targetWorld = serverPlyr.field_71133_b.func_71218_a(Yeehaw.REALM_OF_PHANTASMUS);
				}
				// The scan tests the block at y = i - 1, so the first block checked is y 249 in
				// the target world, at the player's current x and z.
				int i = 250;
				while (i>=0) {
					// States are compared by reference with each block's default state. The scan
					// keeps descending through these three and stops at the first block that is
					// none of them.
					if ((targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P()) ||
						(targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P()) ||
						(targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P())){
						// This is reached only when every block from y 249 down to y -1 matched. A
						// 3x3 of Blocks.field_150348_b is then laid at y 69, centred on the
						// player's column.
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
						// Decrementing after the i == 0 case takes i to -1, which ends the loop
						// with newPosY still 70.
						i--;
					}else if (targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),i-1,playerIn.func_226281_cx_())) == Blocks.field_150357_h.func_176223_P()){
						//Place floor
						newPosY = 70;
						// Reaching Blocks.field_150357_h lands the player at 70 wherever it was
						// found: field_150348_b goes at 69, field_150478_aa at 70 and
						// field_150350_a at 71, overwriting what was there.
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()),
								Blocks.field_150348_b.func_176223_P());
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_()),
								Blocks.field_150478_aa.func_176223_P());
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY+1, playerIn.func_226281_cx_()),
								Blocks.field_150350_a.func_176223_P());
						break;
					}else {
						// Any other block ends the scan with the player on top of it. For example,
						// a first such block at y 63 is found when i is 64, so newPosY becomes 64.
						newPosY=i;
						break;
					}
				}
				
				// Water found by the scan ends in the last branch, so the block under newPosY is
				// water; a field_200793_g is then spawned two blocks above the landing y.
				if (targetWorld.func_180495_p(new BlockPos (playerIn.func_226277_ct_(),newPosY-1,playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P() &&
					playerIn. func_130014_f_() instanceof ServerWorld) {
					//Spawn a squid when arriving on water
					EntityType.field_200793_g.func_220331_a(targetWorld, null, null, 
							new BlockPos(playerIn.func_226277_ct_(), newPosY+2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
					
				}
				// Only y comes from the scan; x and z are carried over unchanged from the source
				// dimension.
				Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
				// Called on the destination world at the landing block before the move, so it acts
				// on the target dimension.
				targetWorld.func_217349_x(new BlockPos(targetVec));
				// Passing the current field_70177_z and field_70125_A keeps the player's facing
				// across the move.
				serverPlyr.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(),
						serverPlyr.field_70177_z, serverPlyr.field_70125_A);
			} else if (!playerIn. func_130014_f_().field_72995_K) {
				
				// Failing the 19.5 check only sends this fixed text; no blocks change and no move
				// happens.
				playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"),playerIn.func_110124_au());
			}
		}
		
		// Runs for every call, whether or not the check passed.
		playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
		
		// Reports success with the held stack on every path, leaving the stack unchanged.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}
	
	/**
	 * Adds a single LIGHT_PURPLE line built by text0; the stack, world and flag are not read.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	    tooltip.add((text0()).func_240699_a_(TextFormatting.LIGHT_PURPLE));
	}
	
	/**
	 * Appends .desc to func_77658_a(), so for a key K the text comes from the language entry
	 * K.desc.
	 */
	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0(){
		return new TranslationTextComponent(func_77658_a() + ".desc");
	}
}
