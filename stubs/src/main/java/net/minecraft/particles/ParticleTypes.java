// Stand-in for Minecraft's ParticleTypes (1.16.5, SRG names): the particles the mod sends.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197594_E = new BasicParticleType("large_smoke");
    public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
    public static final BasicParticleType field_239812_C_ = new BasicParticleType("soul");
    public static final BasicParticleType field_239820_at_ = new BasicParticleType("white_ash");
}
