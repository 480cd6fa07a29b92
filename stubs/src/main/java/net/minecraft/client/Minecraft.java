// Stand-in for Minecraft's Minecraft client (1.16.5, SRG names): one client object whose crosshair result the host sets.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable public RayTraceResult field_71476_x;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
