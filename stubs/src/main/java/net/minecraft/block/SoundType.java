// Stand-in for Minecraft's SoundType (1.16.5, SRG names): the sounds a block makes, by name.
package net.minecraft.block;

/**
 * Carries only a name, shown by toString, with no sounds, volume or pitch.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("gravel");
    public static final SoundType field_185850_c = new SoundType("grass");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185855_h = new SoundType("sand");

    private final String name;

    private SoundType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
