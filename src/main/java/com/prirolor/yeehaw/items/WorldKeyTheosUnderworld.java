/*
 * Item that moves a server-side player between the Yeehaw.THEOS_UNDERWORLD dimension and the
 * overworld, keeping the same x/z. In the use method, the player's current dimension picks the
 * target world. A downward scan of the target column then picks the landing height, and some cases
 * build stone footing first. A landing on water also spawns an entity before the player is
 * teleported. The tooltip methods add one translated line.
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

public class WorldKeyTheosUnderworld extends Item{

    public WorldKeyTheosUnderworld() {
        // Only the creative tab is set here, so stack size and other properties keep the
        // Item.Properties defaults.
        super(new Item.Properties().func_200916_a(Yeehaw.KEY_TAB));
    }
    /**
     * Teleport work happens only when the player's world is a ServerWorld, but the sound and the
     * returned result below happen on every call, on either side, whether or not a teleport took
     * place.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if(playerIn.func_130014_f_() instanceof ServerWorld) {
            ServerPlayerEntity serverPlayer = ((ServerPlayerEntity) playerIn);
            // Health of at least 19.5 is required, so a player with the default 20 maximum must be
            // within half a point of full health.
            if(playerIn.func_110143_aJ() >= 19.5){
                ServerWorld targetWorld;
                // From the underworld the target is the overworld; from any other dimension, the
                // nether included, the target is the underworld.
                if(playerIn.field_70170_p.func_234923_W_().equals(Yeehaw.THEOS_UNDERWORLD)){
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
                }else{
                    targetWorld = serverPlayer.field_71133_b.func_71218_a(Yeehaw.THEOS_UNDERWORLD);
                }
                // Every way out of the loop below assigns this before it is read.
                double newPosY = 0;
                // Scan downward from the top for the first non-air block below the player's x/z
                for(int i= 250; i >= 0 ; i--){
                    // Tests the block at i-1, the block a player at height i would stand on,
                    // against the three states this branch skips.
                    if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i-1, playerIn.func_226281_cx_()))
                            == Blocks.field_150350_a.func_176223_P() ||
                            targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i-1, playerIn.func_226281_cx_()))
                                    == Blocks.field_201941_jj.func_176223_P() ||
                            targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i-1, playerIn.func_226281_cx_()))
                                    == Blocks.field_201940_ji.func_176223_P()){
                        // Reached only when every level from 249 down to -1 matched, so a 3x3
                        // stone floor is built at y=69 around the player's x/z and the landing
                        // height becomes 70.
                        if(i==0){
                            newPosY = 70;
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY-1, playerIn.func_226281_cx_()),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY-1, playerIn.func_226281_cx_()),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_() + 1),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY-1, playerIn.func_226281_cx_() + 1),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY-1, playerIn.func_226281_cx_() + 1),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_() - 1),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() + 1, newPosY-1, playerIn.func_226281_cx_() - 1),
                                    Blocks.field_150348_b.func_176223_P());
                            targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_() - 1, newPosY-1, playerIn.func_226281_cx_() - 1),
                                    Blocks.field_150348_b.func_176223_P());

                        }
                        // Keeps scanning downward; after i==0 the loop simply ends with the value
                        // set above.
                        continue;
                    }
                    else if (targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), i-1, playerIn.func_226281_cx_()))
                            == Blocks.field_150357_h.func_176223_P()){
                        // A bedrock block as the first non-skipped block always lands the player
                        // at 70, not above the bedrock: for bedrock at y=127 (found at i=128) the
                        // landing is still 70, with stone set beneath, the feet block set to
                        // field_150478_aa and the head block cleared.
                        newPosY = 70;
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()),
                                Blocks.field_150348_b.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_()),
                                Blocks.field_150478_aa.func_176223_P());
                        targetWorld.func_175656_a(new BlockPos(playerIn.func_226277_ct_(), newPosY+1, playerIn.func_226281_cx_()),
                                Blocks.field_150350_a.func_176223_P());

                    }
                    else{
                        // Normal case: for ground whose top block is at y=63, the match comes at
                        // i=64, so the player stands on it at 64.
                        newPosY = i;
                    }
                    // Stops at the first block that is not one of the three skipped states.
                    break;
                }
                // If the block under the landing spot is water, an entity of type field_200793_g
                // is spawned two blocks above the landing height.
                if(targetWorld.func_180495_p(new BlockPos(playerIn.func_226277_ct_(), newPosY-1, playerIn.func_226281_cx_()))
                        == Blocks.field_150355_j.func_176223_P()){
                    if(playerIn.func_130014_f_() instanceof ServerWorld){
                        EntityType.field_200793_g.func_220331_a(targetWorld, null, null, new BlockPos(
                                playerIn.func_226277_ct_(), newPosY + 2, playerIn.func_226281_cx_()), SpawnReason.EVENT, false, true);
                    }
                }
                // x and z are copied unchanged from the player, so positions are not scaled
                // between dimensions.
                Vector3d targetVec = new Vector3d(playerIn.func_226277_ct_(), newPosY, playerIn.func_226281_cx_());
                // Make sure the destination chunk is loaded before teleporting
                targetWorld.func_217349_x(new BlockPos(targetVec));
                // Keeps the player's current yaw and pitch across the teleport.
                serverPlayer.func_200619_a(targetWorld, targetVec.func_82615_a(), targetVec.func_82617_b(), targetVec.func_82616_c(),
                        serverPlayer.field_70177_z, serverPlayer.field_70125_A);
            }
            else if(!playerIn.func_130014_f_().field_72995_K){
                // Only under-health players get this message; it is sent from the server branch.
                playerIn.func_145747_a(new StringTextComponent("You are too weak to use the key!"),
                        playerIn.func_110124_au());
            }
        }
        playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1.0F);
        // The held stack is returned as is; nothing here shrinks or damages it, so the key is
        // never used up.
        return ActionResult.func_226249_b_(playerIn.func_184586_b(handIn));
    }

    /**
     * Client-only; adds one DARK_AQUA line built by text0.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        tooltip.add(text0().func_240699_a_(TextFormatting.DARK_AQUA));
    }

    /**
     * Key is the result of func_77658_a with ".desc" appended; a language file needs that entry or
     * the raw key is shown.
     */
    @OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent text0(){
        return new TranslationTextComponent(this.func_77658_a() + ".desc");
    }
}
