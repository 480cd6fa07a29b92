// Stand-in for Minecraft's ServerWorld (1.16.5, SRG names): a world of the server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunk;

public class ServerWorld extends World {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer func_73046_m() { return server; }

    public void func_241114_a_(long time) { func_72877_b(time); }

    /** Blocks live in one map here, so the chunk is a view of the world at that position. */
    public IChunk func_217349_x(BlockPos pos) { return new IChunk(this, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
}
