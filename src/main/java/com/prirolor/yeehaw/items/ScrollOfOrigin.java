/*
 * Sends the user to a standing spot in the column at x=0, z=0. The use method scans that column
 * downward to choose a Y. It falls back to Y 70 and places blocks there when the scan finds
 * nothing or meets the field_150357_h state. It may spawn an EntityType.field_200793_g entity when
 * the block at the chosen Y matches the field_150355_j state. On a ServerWorld it moves the player
 * to (0.5, Y, 0.5). The sound and the func_190918_g(1) call follow in every case.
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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScrollOfOrigin extends Item {

    public ScrollOfOrigin() {
        super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Every path through the loop assigns this before leaving: a break always follows an
        // assignment, and the i==0 pass assigns in both branches. The 0.0 start value is therefore
        // never used.
        double newPosY=0.0d;
        // Scan down from the top at x=0, z=0 for the first solid block to stand on
        for (int i=250; i>=0; i--) {
            // The probe is one block below candidate Y i, so i is where the feet would go. The
            // probe runs from y=249 at i=250 down to y=-1 at i=0.
            if (!worldIn.func_180495_p(new BlockPos(0,i-1,0)).func_200132_m()) {
                // Reached only when no block from y=249 down to y=-1 passed the test. A fixed Y of
                // 70 replaces the scan result.
                if (i==0) {
                    newPosY = 70.0d;
                    // The nine placements form a 3x3 pad centred on x=0, z=0 at y=69, directly
                    // under a player standing at Y 70.
                    worldIn.func_175656_a(new BlockPos(0.0d, newPosY - 1, 0.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(1.0d, newPosY - 1, 0.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(-1.0d, newPosY - 1, 0.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(0.0d, newPosY - 1, 1.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(1.0d, newPosY - 1, 1.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(-1.0d, newPosY - 1, 1.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(0.0d, newPosY - 1, -1.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(1.0d, newPosY - 1, -1.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(-1.0d, newPosY - 1, -1.0d), Blocks.field_150348_b.func_176223_P());
                }
            } else {
                // == compares with the default state only, so a non-default state of
                // field_150357_h falls to the else branch. On a match, Y becomes 70, one block is
                // placed at y=69, and y=70 and y=71 are set to the field_150350_a state.
                if (worldIn.func_180495_p(new BlockPos(0,i-1,0)) == Blocks.field_150357_h.func_176223_P()) {
                    newPosY = 70.0d;
                    worldIn.func_175656_a(new BlockPos(0.0d, newPosY - 1, 0.0d), Blocks.field_150348_b.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(0.0d, newPosY, 0.0d), Blocks.field_150350_a.func_176223_P());
                    worldIn.func_175656_a(new BlockPos(0.0d, newPosY + 1, 0.0d), Blocks.field_150350_a.func_176223_P());
                }
                else {
                    // The first passing block from the top puts Y just above it. For example, a
                    // hit at y=63 happens at i=64, so Y is 64.
                    newPosY = i;
                }
                break;
            }
        }
        // Tests the block at the destination height itself, not the one under it. The spawn call
        // needs a ServerWorld, hence the instanceof check.
        if (worldIn.func_180495_p(new BlockPos(0.0d, newPosY, 0.0d)) == Blocks.field_150355_j.func_176223_P() && playerIn.func_130014_f_() instanceof ServerWorld) {
            ServerWorld sw = (ServerWorld) playerIn.func_130014_f_();
            EntityType.field_200793_g.func_220331_a(sw, null, null, new BlockPos(0.0d, newPosY, 0.0d), SpawnReason.EVENT, false, true);
        }
        if (playerIn.func_130014_f_() instanceof ServerWorld) {
            ServerWorld sw = (ServerWorld) playerIn.func_130014_f_();
            ServerPlayerEntity spe = (ServerPlayerEntity) playerIn;
            // The 0.5 offsets put the player in the middle of block column 0,0. On a non-server
            // world no move happens, yet the sound and the stack call below still run.
            spe.func_200619_a(sw, 0.5d, newPosY, 0.5d, spe.field_70177_z, spe.field_70125_A);
        }
        playerIn.func_184185_a(SoundEvents.field_187534_aX, 0.8f, 1.0f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
