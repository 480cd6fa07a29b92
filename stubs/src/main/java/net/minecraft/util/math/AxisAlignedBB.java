// Stand-in for Minecraft's AxisAlignedBB (1.16.5, SRG names): a box of doubles.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }

    /** Stretched along the vector, on the side it points to. */
    public AxisAlignedBB func_216361_a(net.minecraft.util.math.vector.Vector3d v) {
        return new AxisAlignedBB(field_72340_a + Math.min(0, v.field_72450_a), field_72338_b + Math.min(0, v.field_72448_b), field_72339_c + Math.min(0, v.field_72449_c),
                field_72336_d + Math.max(0, v.field_72450_a), field_72337_e + Math.max(0, v.field_72448_b), field_72334_f + Math.max(0, v.field_72449_c));
    }

    public AxisAlignedBB func_191194_a(net.minecraft.util.math.vector.Vector3d v) {
        return new AxisAlignedBB(field_72340_a + v.field_72450_a, field_72338_b + v.field_72448_b, field_72339_c + v.field_72449_c, field_72336_d + v.field_72450_a, field_72337_e + v.field_72448_b, field_72334_f + v.field_72449_c);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    /** How far along the line from start to end (0 to 1) it enters the box, 0 when the start is inside; infinity when it misses. */
    public double entry(net.minecraft.util.math.vector.Vector3d start, net.minecraft.util.math.vector.Vector3d end) {
        // Minecraft's box has no such method; its ray trace gives the hit point as an Optional
        // instead.
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
        double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
        double enter = 0.0D, leave = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            double d = to[axis] - from[axis];
            if (d == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return Double.POSITIVE_INFINITY;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / d, t2 = (max[axis] - from[axis]) / d;
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
            if (enter > leave) return Double.POSITIVE_INFINITY;
        }
        return enter;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        // Compares with ==, so 0.0 equals -0.0 here, while Minecraft's Double.compare tells them
        // apart.
        return b.field_72340_a == field_72340_a && b.field_72338_b == field_72338_b && b.field_72339_c == field_72339_c && b.field_72336_d == field_72336_d && b.field_72337_e == field_72337_e && b.field_72334_f == field_72334_f;
    }

    @Override public int hashCode() { return java.util.Objects.hash(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f); }

    @Override public String toString() { return "AABB[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}
