// Stand-in for Minecraft's ProjectileHelper (1.16.5, SRG names): the entity that a line from one point to another meets first.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public final class ProjectileHelper {
    private ProjectileHelper() {
    }

    /** Of the entities in the box that the filter takes, but the shooter, the one whose box the line meets nearest to its start, within the squared distance; null when none. */
    @Nullable
    public static EntityRayTraceResult func_221273_a(Entity shooter, Vector3d start, Vector3d end, AxisAlignedBB box, Predicate<Entity> filter, double maxDistanceSq) {
        EntityRayTraceResult nearest = null;
        double best = maxDistanceSq;
        for (Entity entity : shooter.field_70170_p.func_175647_a(Entity.class, box, e -> e != shooter && filter.test(e))) {
            Vector3d hit = entry(entity.func_174813_aQ(), start, end);
            if (hit == null) continue;
            double dx = hit.field_72450_a - start.field_72450_a, dy = hit.field_72448_b - start.field_72448_b, dz = hit.field_72449_c - start.field_72449_c;
            double distanceSq = dx * dx + dy * dy + dz * dz;
            if (distanceSq < best) {
                nearest = new EntityRayTraceResult(entity, hit);
                best = distanceSq;
            }
        }
        return nearest;
    }

    /** Where the line from start to end enters the box (the start itself when inside), or null when it misses. */
    @Nullable
    private static Vector3d entry(AxisAlignedBB b, Vector3d start, Vector3d end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        double enter = 0.0D, leave = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            double d = to[axis] - from[axis];
            if (d == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return null;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / d, t2 = (max[axis] - from[axis]) / d;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
            if (enter > leave) return null;
        }
        return new Vector3d(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter);
    }
}
