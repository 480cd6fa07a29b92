// Stand-in for Minecraft's Food (1.16.5, SRG names): what eating gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final boolean fastFood;
    private final List<Object[]> effects;

    private Food(int nutrition, float saturationModifier, boolean canAlwaysEat, boolean fastFood, List<Object[]> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.canAlwaysEat = canAlwaysEat;
        this.fastFood = fastFood;
        this.effects = effects;
    }

    public int func_221466_a() { return nutrition; }

    public float func_221469_b() { return saturationModifier; }

    public boolean func_221468_d() { return canAlwaysEat; }

    public boolean func_221465_e() { return fastFood; }

    /** Each effect with its chance: {EffectInstance, Float}. */
    public List<Object[]> func_221464_f() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private boolean fastFood;
        private final List<Object[]> effects = new ArrayList<>();

        public Builder func_221456_a(int nutrition) { this.nutrition = nutrition; return this; }

        public Builder func_221454_a(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }

        public Builder func_221455_b() { this.canAlwaysEat = true; return this; }

        public Builder func_221457_c() { this.fastFood = true; return this; }

        public Builder func_221452_a(EffectInstance effect, float chance) { effects.add(new Object[]{effect, chance}); return this; }

        public Food func_221453_d() { return new Food(nutrition, saturationModifier, canAlwaysEat, fastFood, effects); }
    }
}
