// Stand-in for Minecraft's BlockItemUseContext (1.16.5, SRG names): who places a block where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public World func_195991_k() { return world; }

    public BlockPos func_195995_a() { return pos; }

    public ItemStack func_195996_i() { return player.func_184586_b(hand); }

    /**
     * Needs a player, whereas the game's context falls back to north when there is none.
     */
    public Direction func_195992_f() { return player.func_174811_aO(); }
}
