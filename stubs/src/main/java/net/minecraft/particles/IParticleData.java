// Stand-in for Minecraft's IParticleData (1.16.5): a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
