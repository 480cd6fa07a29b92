// Stand-in for Minecraft's Effects (1.16.5, SRG names): the game's effects the mod gives and clears.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_188423_x = new Effect("glowing", EffectType.BENEFICIAL, false);
    public static final Effect field_188424_y = new Effect("levitation", EffectType.HARMFUL, false);
    public static final Effect field_204839_B = new Effect("slow_falling", EffectType.BENEFICIAL, false);
    public static final Effect field_76420_g = new Effect("damage_boost", EffectType.BENEFICIAL, false);
    public static final Effect field_76421_d = new Effect("movement_slowdown", EffectType.HARMFUL, false);
    public static final Effect field_76422_e = new Effect("dig_speed", EffectType.BENEFICIAL, false);
    public static final Effect field_76424_c = new Effect("movement_speed", EffectType.BENEFICIAL, false);
    public static final Effect field_76426_n = new Effect("fire_resistance", EffectType.BENEFICIAL, false);
    public static final Effect field_76428_l = new Effect("regeneration", EffectType.BENEFICIAL, false);
    public static final Effect field_76429_m = new Effect("damage_resistance", EffectType.BENEFICIAL, false);
    public static final Effect field_76430_j = new Effect("jump", EffectType.BENEFICIAL, false);
    public static final Effect field_76431_k = new Effect("confusion", EffectType.HARMFUL, false);
    public static final Effect field_76432_h = new Effect("heal", EffectType.BENEFICIAL, true);
    public static final Effect field_76433_i = new Effect("harm", EffectType.HARMFUL, true);
    public static final Effect field_76436_u = new Effect("poison", EffectType.HARMFUL, false);
    public static final Effect field_76437_t = new Effect("weakness", EffectType.HARMFUL, false);
    public static final Effect field_76438_s = new Effect("hunger", EffectType.HARMFUL, false);
    public static final Effect field_76440_q = new Effect("blindness", EffectType.HARMFUL, false);
    public static final Effect field_76441_p = new Effect("invisibility", EffectType.BENEFICIAL, false);
    public static final Effect field_76444_x = new Effect("absorption", EffectType.BENEFICIAL, false);
    public static final Effect field_82731_v = new Effect("wither", EffectType.HARMFUL, false);
}
