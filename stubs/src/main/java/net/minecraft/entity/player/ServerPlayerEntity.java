// Stand-in for Minecraft's ServerPlayerEntity (1.16.5, SRG names): a player on the server, who can be teleported between its worlds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    /** The host's part: the boss bars shown on this player's screen, in order. */
    public final List<ServerBossInfo> bossBars = new ArrayList<>();

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
        super(world);
        this.field_71133_b = server;
    }

    public void func_200619_a(ServerWorld world, double x, double y, double z, float yRot, float xRot) {
        // Unlike Minecraft, the old world keeps the player and nothing is sent.
        if (world != field_70170_p) {
            field_70170_p = world;
            world.func_217376_c(this);
        }
        func_70012_b(x, y, z, yRot, xRot);
    }
}
