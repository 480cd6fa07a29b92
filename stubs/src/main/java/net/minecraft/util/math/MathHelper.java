// Stand-in for Minecraft's MathHelper (1.16.5, SRG names).
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double v) { return (int) Math.floor(v); }

    public static int func_76143_f(double v) { return (int) Math.ceil(v); }

    /**
     * Exact here; Minecraft's sin and cos read a lookup table.
     */
    public static float func_76126_a(float v) { return (float) Math.sin(v); }

    public static float func_76134_b(float v) { return (float) Math.cos(v); }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
