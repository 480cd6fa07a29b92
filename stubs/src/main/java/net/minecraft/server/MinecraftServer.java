// Stand-in for Minecraft's MinecraftServer (1.16.5, SRG names): holds the overworld and, made when first asked for, a world for each dimension whose data file is on the classpath.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    public static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft:overworld"));

    private final Map<RegistryKey<World>, ServerWorld> levels = new LinkedHashMap<>();

    public MinecraftServer() { levels.put(OVERWORLD, new ServerWorld(this, OVERWORLD)); }

    public ServerWorld func_241755_D_() { return levels.get(OVERWORLD); }

    @Nullable public ServerWorld func_71218_a(RegistryKey<World> key) {
        ServerWorld world = levels.get(key);
        if (world == null) {
            ResourceLocation id = key.func_240901_a_();
            if (getClass().getClassLoader().getResource("data/" + id.func_110624_b() + "/dimension/" + id.func_110623_a() + ".json") == null) return null;
            world = new ServerWorld(this, key);
            levels.put(key, world);
        }
        return world;
    }
}
