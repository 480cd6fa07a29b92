// Stand-in for Minecraft's Material (1.16.5, SRG names): what a block is made of.
package net.minecraft.block.material;

/**
 * Each material carries only a name for toString, without the game's flags such as liquid, solid
 * or flammable.
 */
public final class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151585_k = new Material("plant");
    public static final Material field_151581_o = new Material("fire");
    public static final Material field_151586_h = new Material("water");
    public static final Material field_151587_i = new Material("lava");
    public static final Material field_151578_c = new Material("dirt");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("stone");
    public static final Material field_151573_f = new Material("metal");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151580_n = new Material("wool");
    public static final Material field_151590_u = new Material("explosive");
    public static final Material field_151594_q = new Material("decoration");

    private final String name;

    private Material(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
