// Stand-in for Minecraft's Rotation (1.16.5, SRG names): turns a direction by quarter turns.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction func_185831_a(Direction d) {
        if (d.func_176740_k() == Direction.Axis.Y) return d;
        for (int i = 0; i < ordinal(); i++) d = d.func_176746_e();
        return d;
    }
}
