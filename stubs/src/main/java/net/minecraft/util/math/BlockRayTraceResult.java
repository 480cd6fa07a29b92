// Stand-in for Minecraft's BlockRayTraceResult (1.16.5, SRG names): a ray that hit a block, or missed at its end.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;

    /**
     * Keeps no face or block position, unlike Minecraft's.
     */
    public BlockRayTraceResult(Vector3d location, boolean miss) {
        super(location);
        this.miss = miss;
    }

    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
