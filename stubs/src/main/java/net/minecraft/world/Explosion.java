// Stand-in for Minecraft's Explosion (1.16.5): what exploded where and how strongly; nothing is broken.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion {
    public enum Mode { NONE, BREAK, DESTROY }

    public final Entity source;
    public final double x, y, z;
    public final float radius;
    public final Mode mode;

    public Explosion(@Nullable Entity source, double x, double y, double z, float radius, Mode mode) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.mode = mode;
    }
}
