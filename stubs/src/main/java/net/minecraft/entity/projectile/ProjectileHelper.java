// Stand-in for Minecraft's ProjectileHelper (1.16.5, SRG names): the entity that a line from one point to another meets first.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public final class ProjectileHelper {
    private ProjectileHelper() {
    }

    /** Of the entities in the world's box that the filter takes, but the shooter, the one whose box the line meets nearest to its start, at that entity's position; null when none. */
    @Nullable
    public static EntityRayTraceResult func_221269_a(World world, Entity shooter, Vector3d start, Vector3d end, AxisAlignedBB box, Predicate<Entity> filter) {
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : world.func_175647_a(Entity.class, box, e -> e != shooter && filter.test(e))) {
            double along = entity.func_174813_aQ().entry(start, end);
            if (along < best) {
                nearest = entity;
                best = along;
            }
        }
        return nearest == null ? null : new EntityRayTraceResult(nearest);
    }
}
