// Stand-in for Minecraft's RegistryKey (1.16.5, SRG names): a registry name plus an entry name.
package net.minecraft.util;

import java.util.Objects;

public class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /**
     * A new key is made on each call. Minecraft interns keys, so == holds between equal keys there
     * but not here.
     */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }

    public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("root"), location);
    }

    public ResourceLocation func_240901_a_() { return location; }

    @Override public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey<?>) o).registryName.equals(registryName) && ((RegistryKey<?>) o).location.equals(location);
    }

    @Override public int hashCode() { return Objects.hash(registryName, location); }

    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
