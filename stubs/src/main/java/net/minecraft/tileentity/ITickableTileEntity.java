// Stand-in for Minecraft's ITickableTileEntity (1.16.5, SRG names): ticked by its world.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
