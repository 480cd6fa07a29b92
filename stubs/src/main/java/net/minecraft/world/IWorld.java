// Stand-in for Minecraft's IWorld (1.16.5).
package net.minecraft.world;

public interface IWorld extends IBlockReader {
    Difficulty func_175659_aa();
}
