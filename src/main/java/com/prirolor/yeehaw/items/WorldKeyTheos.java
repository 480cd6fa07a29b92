/*
 * Teleports a healthy player between the overworld and the dimension keyed by Yeehaw.THEOS. A
 * player standing in THEOS is sent to the overworld, and a player in any other dimension is sent
 * to THEOS. All of this happens only on the server and only when health is at least 19.5. The
 * arrival height comes from a top-down scan of the target column at the player's x and z. Two
 * outcomes of that scan force height 70 and build field_150348_b beneath it. A sound always plays,
 * the used hand's stack is wrapped by ActionResult.func_226248_a_, and a client-only tooltip adds
 * a translated line in DARK_AQUA.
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
 * No fields are kept; every use draws its inputs from the player and server, so a single instance
 * works for all players.
 */
public class WorldKeyTheos extends Item {

    /**
     * Registers nothing itself; it only puts the item in Yeehaw.KEY_TAB and leaves other
     * properties at their defaults.
     */
    public WorldKeyTheos() {
        super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
    }

    /**
     * Called on client and server alike, but every block change and the teleport are inside the
     * ServerWorld test, so the client only plays the sound. With 20.0 health a player passes the
     * 19.5 test; at 19.0 they get only the message, which is sent on the server.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if (playerIn.func_130014_f_() instanceof ServerWorld) {

            // Starts as the player's current world, but both branches of the dimension test
            // replace it before the scan reads it.
            ServerWorld targetWorld = (ServerWorld)playerIn.func_130014_f_();
            // The cast relies on a player in a ServerWorld being a ServerPlayerEntity.
            ServerPlayerEntity serverPlayer = (ServerPlayerEntity)playerIn;

            //Check player's health.
            if (playerIn.func_110143_aJ() >= 19.5){

                //Check current dimension.
                if (playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.THEOS)) {

                    //Change target to overworld.
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));

                } else {

                    //Change target to Theos.
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.THEOS);
                }

                // Each exit from the loop below sets this, so the 0 is never used for the
                // teleport. Because the scan tests the block at i - 1 starting from y 249, a
                // result of i means standing on that block: a top solid block at y 80 gives i =
                // 81.
                double newPosY = 0;

                //Search downwards for the first non-air block under the player.
                for (int i = 250; i >= 0; i--) {

                    //Check for air under player.
                    if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_150350_a.func_176223_P() || targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_201941_jj.func_176223_P() || targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i - 1, playerIn.func_226281_cx_())) == Blocks.field_201940_ji.func_176223_P()) {

                        //Check if at bottom, else continue to loop.
                        if (i != 0){

                            // The block at i - 1 is one of the three empty states, so the scan
                            // moves one block lower, the last test being y -1 at i = 0.
                            continue;

                        } else {

                            //Create platform under falling player.
                            newPosY = 70;
                            // Runs only after every position from y 249 to -1 matched an empty
                            // state. It builds a 3x3 floor of field_150348_b at y 69 around the
                            // player's column for the player placed at y 70. The loop then ends on
                            // its own since i is 0.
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
                        // Finding field_150357_h ignores the scanned height in favour of 70. It
                        // sets field_150348_b at 69, field_150478_aa at 70 and field_150350_a at
                        // 71 in the player's column.
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_()), Blocks.field_150348_b.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_()), Blocks.field_150478_aa.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY + 1, playerIn.func_226281_cx_()), Blocks.field_150350_a.func_176223_P());
                        // Ends the scan at the field_150357_h block, so no lower block is read.
                        break;

                    } else {

                        //Set target Y position as first block under player up until world limit.
                        newPosY = i;
                        // The first block that is neither empty nor field_150357_h; the player is
                        // placed directly above it.
                        break;

                    }

                }

                //Spawn an entity when landing on water.
                if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), newPosY - 1, playerIn.func_226281_cx_())) == Blocks.field_150355_j.func_176223_P()) {
                    if (playerIn.func_130014_f_() instanceof ServerWorld) {
                        // Spawns two blocks above the landing height at the player's x and z with
                        // SpawnReason.EVENT. The test above reads the block under the landing
                        // height. After either forced-70 case that block is the field_150348_b
                        // just placed, so this fires only for a scanned height.
                        EntityType.field_200793_g.func_220331_a(targetWorld, null, null, new BlockPos(playerIn.func_226277_ct_(), newPosY + 2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
                    }
                }

                //Teleport player to target spot.
                Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
                targetWorld.func_217349_x(new BlockPos(targetVec));
                // The same x and z with the new height; the player's current field_70177_z and
                // field_70125_A are passed so they stay as they were.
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
     * Client-only; adds one tooltip line coloured DARK_AQUA.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(this.text0().func_240699_a_(TextFormatting.DARK_AQUA));
    }

    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0() {
        // The key is the string from func_77658_a followed by ".desc". Without a language entry
        // for it, the raw key appears.
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }

}
