// Stand-in for Minecraft's IBooleanFunction (1.16.5, SRG names): how two shapes join.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
