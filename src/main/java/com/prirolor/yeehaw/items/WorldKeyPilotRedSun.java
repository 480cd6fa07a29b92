/*
 * Uses the item to swap a server-side player between the Yeehaw.PILOT_RED_SUN dimension and the
 * world keyed "minecraft:overworld". The use handler picks the world the player is not in and
 * walks down the player's x/z column there from y=250 to find a landing height. If the whole
 * column is skipped, it places a 3x3 floor at y=69. It may spawn an entity on field_150355_j, then
 * moves the player to the found height. The sound comes from SoundInit.GASMAN_HURT, and the
 * client-only tooltip shows two translated lines.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.SoundInit;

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

public class WorldKeyPilotRedSun extends Item {
	public WorldKeyPilotRedSun() {
		// Yeehaw.KEY_TAB is the only value given to the properties, through func_200916_a.
		super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// The cast and all teleport work are gated on the player's world being a ServerWorld;
		// elsewhere only the sound plays.
		if (playerIn.func_130014_f_() instanceof ServerWorld) {
			ServerPlayerEntity serverPlayer = (ServerPlayerEntity)playerIn;
			// The player needs a func_110143_aJ value of 19.5 or higher; for example, 20 travels
			// and 19 is refused.
			if (playerIn.func_110143_aJ()>=19.5) {
				ServerWorld targetWorld;
				// The target flips on each use: from Yeehaw.PILOT_RED_SUN it is
				// "minecraft:overworld", and from anywhere else it is Yeehaw.PILOT_RED_SUN.
				if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.PILOT_RED_SUN)) {
					targetWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
				}
				else {
					targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.PILOT_RED_SUN);
				}
				// The loop overwrites this on the pass that ends it, so 0.0 only satisfies Java's
				// definite assignment.
				double newPosY = 0.0D;
				// Scan the player's column downward for the first block to stand on
				for (int y=250;y>=0;y--) {
					// Each iteration tests the block at y-1; a match against any of these three
					// states means there is no footing there yet.
					if (
							targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P() ||
									targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P() ||
									targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), y-1, playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P()
					) {
						// With y at 0 and the block below still skipped, nothing in the column can
						// hold the player. A 3x3 of field_150348_b is set at y=69 centred on the
						// column, and the landing height is fixed at 70.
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
						// After the y==0 case, y becomes -1 and the loop stops.
						continue;
					}
					else {
						// The first block not skipped decides the height; for example, a block at
						// y=72 is met when y is 73, so the player arrives at 73.
						newPosY = y;
					}
					break;
				}
				// The block just below the landing height is compared with field_150355_j, and on
				// a match an entity is spawned at landing height plus 2.
				if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P()) {
					// This is the same ServerWorld test as the outer branch, so it cannot fail
					// here.
					if (playerIn.func_130014_f_() instanceof ServerWorld) {
						EntityType.field_200793_g.func_220331_a(targetWorld, null, null, new BlockPos(playerIn.func_226277_ct_(), newPosY+2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
					}
				}
				// The player's x and z carry over exactly.
				Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
				// Done on the target world at the landing position before func_200619_a moves the
				// player.
				targetWorld.func_217349_x(new BlockPos(targetVec));
				// The player's field_70177_z and field_70125_A are carried over as they are.
				serverPlayer.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(), serverPlayer.field_70177_z, serverPlayer.field_70125_A);
			}
			else {
				// Sends a hard-coded English string rather than a translation key.
				if (!playerIn.func_130014_f_().field_72995_K)
					playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"), playerIn.func_110124_au());
			}
		}
		// This runs on every use regardless of outcome, with 0.7F and 1.0F as the two numeric
		// arguments.
		playerIn.func_184185_a(SoundInit.GASMAN_HURT.get(), 0.7F, 1.0F);

		// The stack in handIn comes back unchanged in kind through func_226248_a_, on success and
		// refusal alike.
		return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
	}

	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The two lines appear in order: ".desc" in dark red, then ".desc1" in red.
		tooltip.add(text0().func_240699_a_(TextFormatting.DARK_RED));
		tooltip.add(text1().func_240699_a_(TextFormatting.RED));
	}

	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text0() {
		// The key is func_77658_a() plus ".desc".
		return new TranslationTextComponent(this.func_77658_a()+".desc");
	}

	@OnlyIn(Dist.CLIENT)
	public IFormattableTextComponent text1() {
		// The same prefix as text0, with ".desc1" for the second tooltip line.
		return new TranslationTextComponent(this.func_77658_a()+".desc1");
	}

}
