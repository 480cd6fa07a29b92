// Stand-in for Minecraft's BlockRayTraceResult (1.16.5, SRG names): a ray that hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos pos, boolean inside) { super(location); }

    @Override public Type func_216346_c() { return Type.BLOCK; }
}
