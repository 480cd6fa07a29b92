// Stand-in for Minecraft's Effects (1.16.5, SRG names): the game's effects the mod gives and clears.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_188423_x = new Effect("glowing", false);
    public static final Effect field_188424_y = new Effect("levitation", false);
    public static final Effect field_204839_B = new Effect("slow_falling", false);
    public static final Effect field_76420_g = new Effect("damage_boost", false);
    public static final Effect field_76421_d = new Effect("movement_slowdown", false);
    public static final Effect field_76422_e = new Effect("dig_speed", false);
    public static final Effect field_76424_c = new Effect("movement_speed", false);
    public static final Effect field_76426_n = new Effect("fire_resistance", false);
    public static final Effect field_76428_l = new Effect("regeneration", false);
    public static final Effect field_76429_m = new Effect("damage_resistance", false);
    public static final Effect field_76430_j = new Effect("jump", false);
    public static final Effect field_76431_k = new Effect("confusion", false);
    public static final Effect field_76432_h = new Effect("heal", true);
    public static final Effect field_76433_i = new Effect("harm", true);
    public static final Effect field_76436_u = new Effect("poison", false);
    public static final Effect field_76437_t = new Effect("weakness", false);
    public static final Effect field_76438_s = new Effect("hunger", false);
    public static final Effect field_76440_q = new Effect("blindness", false);
    public static final Effect field_76441_p = new Effect("invisibility", false);
    public static final Effect field_76444_x = new Effect("absorption", false);
    public static final Effect field_82731_v = new Effect("wither", false);
}
