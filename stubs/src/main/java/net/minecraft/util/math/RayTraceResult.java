// Stand-in for Minecraft's RayTraceResult (1.16.5, SRG names): what a ray hit and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    protected final Vector3d field_216356_f;

    protected RayTraceResult(Vector3d location) { this.field_216356_f = location; }

    public Vector3d func_216347_e() { return field_216356_f; }

    public abstract Type func_216346_c();
}
