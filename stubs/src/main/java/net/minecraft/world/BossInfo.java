// Stand-in for Minecraft's BossInfo (1.16.5, SRG names): a boss bar's name, colour, overlay and percent.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

    public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }

    protected ITextComponent field_186751_b;
    protected float field_186752_c = 1.0F;
    protected Color field_186753_d;
    protected Overlay field_186754_e;
    protected boolean field_186755_f;

    /**
     * No UUID is taken. Minecraft's boss bar is also given an id that identifies it.
     */
    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.field_186751_b = name;
        this.field_186753_d = color;
        this.field_186754_e = overlay;
    }

    public ITextComponent func_186744_e() { return field_186751_b; }

    public void func_186739_a(ITextComponent name) { this.field_186751_b = name; }

    public float func_186738_f() { return field_186752_c; }

    public void func_186735_a(float percent) { this.field_186752_c = percent; }

    public BossInfo func_186741_a(boolean darkenScreen) { this.field_186755_f = darkenScreen; return this; }
}
