// Stand-in for Minecraft's EffectInstance (1.16.5, SRG names): an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean visible;

    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

    public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    public Effect func_188419_a() { return effect; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    public boolean func_82720_e() { return ambient; }

    public boolean func_188418_e() { return visible; }

    /**
     * Shows "x 1" even at amplifier 0, whereas the game's text leaves the level out there.
     */
    @Override public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
