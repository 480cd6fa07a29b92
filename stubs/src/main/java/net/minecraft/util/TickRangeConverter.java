// Stand-in for Minecraft's TickRangeConverter (1.16.5, SRG names): seconds to ticks.
package net.minecraft.util;

public class TickRangeConverter {
    public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds) { return new RangedInteger(minSeconds * 20, maxSeconds * 20); }
}
