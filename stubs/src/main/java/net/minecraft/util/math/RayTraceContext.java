// Stand-in for Minecraft's RayTraceContext (1.16.5, SRG names): a line to trace through the blocks; the stand-in traces blocks' outline shapes and no fluids.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    public enum BlockMode { OUTLINE }

    public enum FluidMode { NONE }

    public final Vector3d from, to;

    /**
     * Ignores modes and entity; Minecraft's uses them.
     */
    public RayTraceContext(Vector3d from, Vector3d to, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.from = from;
        this.to = to;
    }
}
