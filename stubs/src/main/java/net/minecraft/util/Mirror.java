// Stand-in for Minecraft's Mirror (1.16.5, SRG names): flips a direction across an axis.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction d) {
        boolean flips = this == LEFT_RIGHT ? d.func_176740_k() == Direction.Axis.Z : this == FRONT_BACK && d.func_176740_k() == Direction.Axis.X;
        return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
