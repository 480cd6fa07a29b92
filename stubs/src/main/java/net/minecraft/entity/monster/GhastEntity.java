// Stand-in for Minecraft's GhastEntity (1.16.5): a plain mob of its kind.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class GhastEntity extends FlyingEntity implements IMob {
    public GhastEntity(EntityType<? extends GhastEntity> type, World world) { super(type, world); }

    /**
     * Always true here, whereas the game's rule also refuses peaceful difficulty and adds a random
     * chance.
     */
    public static boolean func_223368_b(EntityType<GhastEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) { return true; }
}
