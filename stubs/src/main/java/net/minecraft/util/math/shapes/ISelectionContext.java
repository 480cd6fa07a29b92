// Stand-in for Minecraft's ISelectionContext (1.16.5): who asks for a shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /**
     * A new empty context per call; Minecraft returns one shared dummy.
     */
    static ISelectionContext func_216377_a() { return new ISelectionContext() { }; }
}
