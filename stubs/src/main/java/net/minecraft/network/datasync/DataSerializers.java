// Stand-in for Minecraft's DataSerializers (1.16.5, SRG names).
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() { };
}
