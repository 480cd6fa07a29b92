// Stand-in for Forge's IForgeRegistry: entries by their namespace:path, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    ResourceLocation getRegistryName();

    void register(V value);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValues();

    @Override default java.util.Iterator<V> iterator() { return getValues().iterator(); }

    static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(String name) {
        return new IForgeRegistry<V>() {
            private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

            @Override public ResourceLocation getRegistryName() { return new ResourceLocation(name); }

            @Override public void register(V value) {
                if (entries.putIfAbsent(value.getRegistryName(), value) != null) throw new IllegalStateException("Duplicate registration " + value.getRegistryName());
            }

            // A missing key gives null here; Forge's defaulted registries, such as blocks and
            // items, give their default entry.
            @Override public V getValue(ResourceLocation key) { return entries.get(key); }

            @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

            @Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }

            @Override public Collection<V> getValues() { return entries.values(); }
        };
    }
}
