// Stand-in for Minecraft's EntityRayTraceResult (1.16.5, SRG names): a ray that hit an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    /**
     * Drops the entity; Minecraft's keeps it.
     */
    public EntityRayTraceResult(Entity entity) { super(entity.func_213303_ch()); }

    @Override public Type func_216346_c() { return Type.ENTITY; }
}
