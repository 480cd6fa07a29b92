// Stand-in for Minecraft's SoundEvent (1.16.5, SRG names): a named sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) { this.location = location; }

    public ResourceLocation func_187503_a() { return location; }

    @Override public String toString() { return location.toString(); }
}
