// Stand-in for Forge's RenderingRegistry: keeps each entity type's renderer factory; nothing is drawn.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { FACTORIES.put(type, factory); }

    /** The host's part: the factory registered for the type, if any. */
    @Nullable public static IRenderFactory<?> factoryFor(EntityType<?> type) { return FACTORIES.get(type); }
}
