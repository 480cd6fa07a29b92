// Stand-in for Minecraft's IChunk (1.16.5): the 16 x 16 column of a world at a chunk position.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class IChunk {
    public final World world;
    public final int x, z;

    public IChunk(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }
}
