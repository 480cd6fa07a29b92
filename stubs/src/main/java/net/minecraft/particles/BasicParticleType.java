// Stand-in for Minecraft's BasicParticleType (1.16.5): a named particle kind.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
    private final String name;

    BasicParticleType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
