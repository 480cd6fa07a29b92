/*
 * Sends a server-side player back and forth between the Yeehaw.ERODED_DESERT dimension and the
 * world keyed "minecraft:overworld" when the item is used. The use handler first picks whichever
 * of the two worlds the player is not in. It then scans the player's x/z column in that world from
 * y=250 downward for a landing height, sometimes placing blocks to make a spot to stand on. It may
 * spawn an entity over a field_150355_j block and finally moves the player there. A client-only
 * tooltip adds one translated line.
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

public class WorldKeyErodedDesert extends Item {
	public WorldKeyErodedDesert() {
		// The only property set is Yeehaw.KEY_TAB, passed through func_200916_a.
		super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Choosing a target and moving the player both happen inside this ServerWorld test, so on
		// any other world a use only plays the sound and returns.
		if (playerIn.func_130014_f_() instanceof ServerWorld) {
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity)playerIn;
			// The func_110143_aJ value must be at least 19.5: a value of 19.5 passes, while 19.4
			// gets only the refusal message.
			if (playerIn.func_110143_aJ()>=19.5) {
				ServerWorld targetWorld;
				// Using the key inside the mod dimension leads to "minecraft:overworld", and using
				// it anywhere else leads into the mod dimension, so two uses in a row bring the
				// player back to the starting world.
				if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.ERODED_DESERT)) {
					targetWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
				}
				else {
					targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.ERODED_DESERT);
				}
				// The initial 0.0 never survives the loop, because every pass that leaves it
				// writes newPosY first.
				double newPosY = 0.0D;
				// Scan the player's column downward for the first block to stand on
				for (int y=250;y>=0;y--) {
					// While the block under height y is one of these three states, the scan keeps
					// descending without choosing a height.
					if (
							targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P() ||
									targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P() ||
									targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P()
					) {
						// Reaching y=0 with the block at y=-1 still skipped means the whole column
						// was passed over. In that case a 3x3 floor of field_150348_b is laid at
						// y=69 around the player's column, and the landing height becomes 70.
						if (y==0) {
							newPosY = 70.0D;
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+0, newPosY-1, playerIn.func_226281_cx_()+0), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+1, newPosY-1, playerIn.func_226281_cx_()+0), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()-1, newPosY-1, playerIn.func_226281_cx_()+0), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+0, newPosY-1, playerIn.func_226281_cx_()+1), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+1, newPosY-1, playerIn.func_226281_cx_()+1), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()-1, newPosY-1, playerIn.func_226281_cx_()+1), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+0, newPosY-1, playerIn.func_226281_cx_()-1), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()+1, newPosY-1, playerIn.func_226281_cx_()-1), Blocks.field_150348_b.func_176223_P());
							targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_()-1, newPosY-1, playerIn.func_226281_cx_()-1), Blocks.field_150348_b.func_176223_P());
						}
						// At y==0 this continue ends the loop, since y then drops to -1.
						continue;
					}
					else if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_150357_h.func_176223_P()) {
						newPosY = 70.0D;
						// Three blocks are stacked in the player's column: field_150348_b at 69
						// under the landing spot, field_150478_aa at 70 and field_150350_a at 71.
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-0, playerIn.func_226281_cx_()), Blocks.field_150478_aa.func_176223_P());
						targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY+1, playerIn.func_226281_cx_()), Blocks.field_150350_a.func_176223_P());
					}
					else {
						// The landing height is one above the first block that is not skipped; for
						// example, a block at y=63 is met on the pass with y=64, so the player
						// lands at 64 standing on it.
						newPosY = y;
					}
					break;
				}
				// Only the block under the final height is checked. The entity is spawned two
				// blocks above the landing height, with SpawnReason.EVENT.
				if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P()) {
					// This repeats the enclosing ServerWorld test, so it holds whenever this point
					// is reached.
					if (playerIn.func_130014_f_() instanceof ServerWorld) {
						EntityType.field_200793_g.func_220331_a(targetWorld, null, null, new BlockPos(playerIn.func_226277_ct_(), newPosY+2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
					}
				}
				// The player keeps their exact x and z, and only the height is replaced.
				Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
				// func_217349_x is called on the target world at the landing position before the
				// player is moved there.
				targetWorld.func_217349_x(new BlockPos(targetVec));
				// The player's own field_70177_z and field_70125_A values are passed on unchanged.
				serverPlayer.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(), serverPlayer.field_70177_z, serverPlayer.field_70125_A);
			}
			else {
				// The refusal is a fixed English string rather than a translation key, sent with
				// the player's func_110124_au.
				if (!playerIn.func_130014_f_().field_72995_K)
					playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"), playerIn.func_110124_au());
			}
		}
		// This sits outside every branch, so the sound plays on each use: after a move, after a
		// refusal and on non-server worlds.
		playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);

		// The stack from the hand that was used is returned in every case, wrapped by
		// func_226248_a_.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}

	/**
	 * Adds one yellow tooltip line, built by text0.
	 */
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(text0().func_240699_a_(TextFormatting.YELLOW));
	}

	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0() {
		// The translation key is the item's func_77658_a value with ".desc" appended.
		return new TranslationTextComponent(this.func_77658_a()+".desc");
	}

}
