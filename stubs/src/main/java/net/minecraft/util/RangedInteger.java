// Stand-in for Minecraft's RangedInteger (1.16.5, SRG names): an inclusive range of ints.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
    private final int minInclusive;
    private final int maxInclusive;

    public RangedInteger(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public int func_233018_a_(Random random) { return minInclusive + random.nextInt(maxInclusive - minInclusive + 1); }
}
