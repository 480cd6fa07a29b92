/*
 * On the server, moves the user to the top of the overworld column at x 0, z 0. When the landing
 * block is exactly the default state of Blocks.field_150355_j, it first spawns an entity five
 * blocks above that block. The sound and the loss of one scroll happen on both sides, even where
 * no teleport runs.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.Blocks;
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
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfGuidingLight extends Item {

    public ScrollOfGuidingLight() {
        super(new Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The cast to ServerPlayerEntity below relies on a player in a ServerWorld being a server
        // player.
        if (playerIn.func_130014_f_() instanceof ServerWorld) {

            ServerPlayerEntity serverPlayer = (ServerPlayerEntity) playerIn;
            // This always targets the overworld, whatever dimension the player is in.
            ServerWorld serverWorld = serverPlayer.field_71133_b.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld")));
            double newPosY = 0.0D;

            // Scan down from the top at the world origin for the first spot standing on a solid block
            for (int i = 250; i >= 0; i--) {
                // Testing the block at i - 1 puts newPosY on the block above the solid one: if the
                // top solid block is at y 63, i is 64. If nothing solid is found from 250 down to
                // 0, newPosY stays 0.
                if (serverWorld.func_180495_p(new BlockPos(0D, i - 1D, 0D)).func_200132_m()) {
                    newPosY = i;
                    break;
                }
            }

            // Equality with the default state matches that one state only, so any other state of
            // the same block does not trigger the spawn.
            if (serverWorld.func_180495_p(new BlockPos(0D, newPosY, 0D)) == Blocks.field_150355_j.func_176223_P()) {
                EntityType.field_200793_g.func_220331_a(serverWorld, null, null, new BlockPos(0D, newPosY + 5D, 0D), SpawnReason.EVENT, false, true);
            }

            // Landing at x 0.5, z 0.5 centres the player on the block, and the current yaw and
            // pitch are kept.
            serverPlayer.func_200619_a(serverWorld, 0.5D, newPosY, 0.5D, serverPlayer.field_70177_z, serverPlayer.field_70125_A);

        }

        playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8F, 1F);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
