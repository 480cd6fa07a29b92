// Stand-in for Minecraft's ClientWorld (1.16.5): a world on the client side, for the client-side branches.
package net.minecraft.client.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }
}
