// Stand-in for Minecraft's Effect (1.16.5, SRG names): a kind of effect; the instant ones heal or harm at once.
package net.minecraft.potion;

public class Effect {
    private final String name;
    private final EffectType category;
    private final boolean instantenous;

    Effect(String name, EffectType category, boolean instantenous) {
        this.name = name;
        this.category = category;
        this.instantenous = instantenous;
    }

    public boolean func_76403_b() { return instantenous; }

    public EffectType func_220303_e() { return category; }

    @Override public String toString() { return name; }
}
