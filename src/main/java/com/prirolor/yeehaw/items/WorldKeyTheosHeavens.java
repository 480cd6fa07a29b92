/*
 * Moves a player with health of at least 19.5 between the overworld and the dimension keyed by
 * Yeehaw.THEOS_HEAVENS. Inside THEOS_HEAVENS the target is the overworld, and from any other
 * dimension the target is THEOS_HEAVENS. Only the server does this. The arrival height is found by
 * scanning the target column at the player's x and z downward from the top, and two scan outcomes
 * fall back to height 70 with field_150348_b placed under it. Whatever the outcome, a sound plays
 * and the used hand's stack is wrapped by ActionResult.func_226248_a_. A client-only tooltip shows
 * one translated line.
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

/**
 * Has no fields; all inputs come from the player and server at use time, so one instance is shared
 * by every player.
 */
public class WorldKeyTheosHeavens extends Item {

    /**
     * Only assigns Yeehaw.KEY_TAB; every other property stays at its default.
     */
    public WorldKeyTheosHeavens() {
        super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
    }

    /**
     * Invoked on both sides; the teleport and all block placement are guarded by the ServerWorld
     * test, so the client side only plays the sound. For example, health 20.0 clears the 19.5
     * check, while 19.0 yields only the chat message, sent on the server.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if (playerIn.func_130014_f_() instanceof ServerWorld) {

            // Assigned in both branches of the dimension test that follows, so it holds a world
            // before the scan uses it.
            ServerWorld targetWorld;
            // The cast relies on a player in a ServerWorld being a ServerPlayerEntity.
            ServerPlayerEntity serverPlayer = (ServerPlayerEntity)playerIn;

            //Check player's health.
            if (playerIn.func_110143_aJ() >= 19.5){

                //Check current dimension.
                if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.THEOS_HEAVENS)) {

                    //Change target to overworld.
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));

                } else {

                    //Change target to Theos Heavens.
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.THEOS_HEAVENS);
                }

                // The loop below assigns this on every exit, so the 0 never reaches the teleport.
                // The scan reads the block at i - 1 starting at y 249, so a result of i stands the
                // player on that block: a top solid block at y 70 yields i = 71.
                double newPosY = 0;

                //Search downwards for the first non-air block under the player.
                for (int i = 250; i >= 0; i--) {

                    //Check for air under player.
                    if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P() || targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P() || targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P()) {

                        //Check if at bottom, else continue to loop.
                        if (i != 0){

                            // The block at i - 1 is one of the three empty states; keep stepping
                            // down, ending with y -1 when i is 0.
                            continue;

                        } else {

                            //Create platform under falling player.
                            newPosY = 70;
                            // Reached only if every position from y 249 to -1 matched an empty
                            // state. It lays a 3x3 field_150348_b floor at y 69 centred on the
                            // player's column, under the player who is put at y 70. The loop
                            // finishes by itself because i is already 0.
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_() + 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY - 1, playerIn.func_226281_cx_() + 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY - 1, playerIn.func_226281_cx_() + 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_() - 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY - 1, playerIn.func_226281_cx_() - 1), Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY - 1, playerIn.func_226281_cx_() - 1), Blocks.field_150348_b.func_176223_P());

                        }

                    } else if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_150357_h.func_176223_P()) {

                        //Create a lit spot above the bedrock.
                        newPosY = 70;
                        // On field_150357_h the scanned height is dropped for 70. Then
                        // field_150348_b goes at 69, field_150478_aa at 70 and field_150350_a at
                        // 71, all in the player's column.
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_()), Blocks.field_150478_aa.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY + 1, playerIn.func_226281_cx_()), Blocks.field_150350_a.func_176223_P());
                        // Halts the scan at field_150357_h, leaving lower blocks unread.
                        break;

                    } else {

                        //Set target Y position as first block under player up until world limit.
                        newPosY = i;
                        // First block that is neither empty nor field_150357_h; the player lands
                        // one block above it.
                        break;

                    }

                }

                //Spawn an entity when landing on water.
                if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P()) {
                    if (playerIn.func_130014_f_() instanceof ServerWorld) {
                        // The entity is spawned two blocks above the landing height at the
                        // player's x and z, using SpawnReason.EVENT. The check above looks at the
                        // block beneath the landing height. For either forced-70 case that block
                        // is the field_150348_b just placed, so only a scanned height can lead
                        // here.
                        EntityType.field_200793_g.func_220331_a(targetWorld, null, null, new BlockPos(playerIn.func_226277_ct_(), newPosY + 2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
                    }
                }

                //Teleport player to target spot.
                Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
                targetWorld.func_217349_x(new BlockPos(targetVec));
                // Keeps x and z, uses the chosen height, and passes the player's present
                // field_70177_z and field_70125_A so they do not change.
                serverPlayer.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(), serverPlayer.field_70177_z, serverPlayer.field_70125_A);

            } else {

                //Send player weakness message.
                if (!playerIn.func_130014_f_().field_72995_K) playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"), playerIn.func_110124_au());

            }

        }

        //Play sound.
        playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8f, 1f);

        //Return success.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    /**
     * Client-only; adds a single tooltip line in DARK_AQUA.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(this.text0().func_240699_a_(TextFormatting.DARK_AQUA));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is func_77658_a's string plus ".desc". A language entry must exist under that
        // key, otherwise the raw key is displayed.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

}
