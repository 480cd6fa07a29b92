// Stand-in for Minecraft's Effect (1.16.5, SRG names): a kind of effect; the instant ones heal or harm at once.
package net.minecraft.potion;

public class Effect {
    private final String name;
    private final boolean instantenous;

    Effect(String name, boolean instantenous) {
        this.name = name;
        this.instantenous = instantenous;
    }

    public boolean func_76403_b() { return instantenous; }

    @Override public String toString() { return name; }
}
