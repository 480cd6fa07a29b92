/*
 * Implements a key item that, on the server and only for a player whose func_110143_aJ value is at
 * least 19.5, moves the player between Yeehaw.CURSED_FOREST and the overworld at the same x and z.
 * A downward scan over one column chooses the landing height and may build a small platform first.
 * Every use plays a sound and returns the held stack through ActionResult.func_226248_a_.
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

public class WorldKeyCursedForest extends Item {
    public WorldKeyCursedForest() {
        super(new Properties().func_200916_a(Yeehaw.KEY_TAB));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Client calls go straight to the sound and the return; the cast of worldIn assumes it is
        // the player's ServerWorld.
        if (playerIn.func_130014_f_() instanceof ServerWorld) {
            ServerWorld targetWorld = (ServerWorld) worldIn;
            ServerPlayerEntity serverPlayer = (ServerPlayerEntity) playerIn;

            if (playerIn.func_110143_aJ() >= 19.5) {
                // Inside the Cursed Forest the destination is minecraft:overworld, and from any
                // other world it is Yeehaw.CURSED_FOREST, so the key only ever targets these two.
                if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.CURSED_FOREST)) {
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
                } else {
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.CURSED_FOREST);
                }
                // Every path through the loop sets this before ending, either to i or to 70.
                double newPosY = 0;

                // Probes the block at i-1 for i from 250 down to 0, so the player stands on top of
                // the first block that is not in the three skipped states.
                for (int i = 250; i >= 0; i--) {
                    if ((targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P())
                            || (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P())
                            || (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P())) {
                        // Reached when the whole column down to y=-1 was skipped: a 3x3 of
                        // field_150348_b is laid at y=69 centered on the player, and the loop then
                        // ends with newPosY=70.
                        if (i == 0) {
                            newPosY = 70;
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                            // Offsets are added to the double coordinates before BlockPos floors
                            // them, so x=10.6 gives columns 9, 10 and 11.
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_() + 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY - 1, playerIn.func_226281_cx_() + 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY - 1, playerIn.func_226281_cx_() + 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_() - 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY - 1, playerIn.func_226281_cx_() - 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY - 1, playerIn.func_226281_cx_() - 1), Blocks.field_150348_b.func_176223_P());
                        }
                        continue;
                    }
                    // A field_150357_h hit overrides the scan result with y=70, placing
                    // field_150348_b at 69, field_150478_aa at 70 and field_150350_a at 71.
                    if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_150357_h.func_176223_P()) {
                        newPosY = 70;
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_()), Blocks.field_150478_aa.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY + 1, playerIn.func_226281_cx_()), Blocks.field_150350_a.func_176223_P());
                    } else {
                        // Otherwise a hit at y=63 (i=64) gives newPosY=64, directly above that
                        // block.
                        newPosY = i;
                    }
                    break;
                }
                // If the block under the landing is field_150355_j, an EntityType.field_200793_g
                // is spawned at newPosY+2 in the target world with SpawnReason.EVENT.
                if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P()) {
                    if (playerIn.func_130014_f_() instanceof ServerWorld) {
                        EntityType.field_200793_g.func_220331_a(targetWorld, null, null, new BlockPos(playerIn.func_226277_ct_(), newPosY + 2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
                    }
                }

                // Unlike the Celiria key, x and z are not scaled, and they keep their fractional
                // parts.
                Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
                // func_217349_x runs on the destination position before func_200619_a moves the
                // player, who keeps field_70177_z and field_70125_A.
                targetWorld.func_217349_x(new BlockPos(targetVec));
                serverPlayer.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(), serverPlayer.field_70177_z, serverPlayer.field_70125_A);
            } else {
                // Sends the text only while field_72995_K is false; no blocks change and the
                // player stays in place.
                if (!playerIn.func_130014_f_().field_72995_K) {
                    playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"), playerIn.func_110124_au());
                }
            }
        }
        // Plays on both sides, whether or not anything happened, at volume 0.8 and pitch 1.
        playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1F);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_PURPLE));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
