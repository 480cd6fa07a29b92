// The host's part of the stand-in: loads the built mod as Forge would, and makes a server, worlds and players for it.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Host {
    private static Object mod;

    private Host() {
    }

    /** Loads the mod once: finds its @Mod class beside its META-INF/mods.toml, constructs it with a mod event bus, fires the registry events, then setup. */
    public static synchronized Object load() {
        if (mod != null) return mod;
        try {
            Class<?> modClass = findModClass();
            IEventBus bus = IEventBus.create();
            FMLJavaModLoadingContext.begin(bus);
            mod = modClass.getConstructor().newInstance();
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            bus.post(setup);
            setup.runQueuedWork();
            bus.post(new EntityAttributeCreationEvent());
            bus.post(new FMLClientSetupEvent());
            return mod;
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("could not load the mod", e);
        }
    }

    private static Class<?> findModClass() throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Host.class.getClassLoader();
        Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            for (String name : classNames(tomls.nextElement())) {
                Class<?> c = Class.forName(name, false, loader);
                // The first @Mod class found is taken, whatever its value; Forge instead pairs
                // each @Mod value with a modid listed in mods.toml.
                if (c.isAnnotationPresent(Mod.class)) return c;
            }
        }
        throw new ClassNotFoundException("no @Mod class beside a META-INF/mods.toml");
    }

    private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(toName(n)));
            }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                names.addAll(files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
                        .filter(n -> n.endsWith(".class")).map(Host::toName).collect(Collectors.toList()));
            }
        }
        return names;
    }

    private static String toName(String path) { return path.substring(0, path.length() - ".class".length()).replace('/', '.'); }

    /** A new server with its overworld. */
    public static MinecraftServer server() {
        load();
        return new MinecraftServer();
    }

    /** A player standing in the world at the given position, facing the given yaw. */
    public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z, float yaw) {
        ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
        player.func_70012_b(x, y, z, yaw, 0.0F);
        world.func_217376_c(player);
        return player;
    }

    /** The client's own player standing in a client world, for the client-side branches. */
    public static PlayerEntity player(ClientWorld world, double x, double y, double z, float yaw) {
        PlayerEntity player = new PlayerEntity(world) { };
        player.func_70012_b(x, y, z, yaw, 0.0F);
        world.func_217376_c(player);
        return player;
    }

    /** The player's right click as the game runs it: the item in the main hand, then the one in the off hand, until one is used (success or consume). */
    public static void use(PlayerEntity player) {
        for (Hand hand : Hand.values()) {
            ItemStack stack = player.func_184586_b(hand);
            if (stack.func_190926_b()) continue;
            // Only the item's own use is run here; the game first tries the block or entity the
            // player is aiming at.
            ActionResultType result = stack.func_77973_b().func_77659_a(player.field_70170_p, player, hand).result();
            if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME) return;
        }
    }
}
