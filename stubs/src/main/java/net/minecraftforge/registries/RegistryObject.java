// Stand-in for Forge's RegistryObject: the entry a deferred register made, present once its registry event fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    void set(T value) { this.value = value; }

    public ResourceLocation getId() { return name; }

    @Override public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
