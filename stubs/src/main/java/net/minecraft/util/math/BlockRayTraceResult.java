// Stand-in for Minecraft's BlockRayTraceResult (1.16.5, SRG names): a ray that hit a block, or missed.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos pos, boolean inside) {
        this(false, location, pos);
    }

    private BlockRayTraceResult(boolean miss, Vector3d location, BlockPos pos) {
        super(location);
        this.miss = miss;
        this.pos = pos;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d location, Direction direction, BlockPos pos) {
        return new BlockRayTraceResult(true, location, pos);
    }

    public BlockPos func_216350_a() { return pos; }

    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
