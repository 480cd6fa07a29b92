// Stand-in for Minecraft's Food (1.16.5, SRG names): what eating gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final List<Object[]> effects;

    private Food(int nutrition, float saturationModifier, boolean canAlwaysEat, List<Object[]> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.canAlwaysEat = canAlwaysEat;
        this.effects = effects;
    }

    public int func_221466_a() { return nutrition; }

    public float func_221469_b() { return saturationModifier; }

    public boolean func_221468_d() { return canAlwaysEat; }

    /** Each effect with its chance: {EffectInstance, Float}. */
    public List<Object[]> func_221464_f() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<Object[]> effects = new ArrayList<>();

        public Builder func_221456_a(int nutrition) { this.nutrition = nutrition; return this; }

        public Builder func_221454_a(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }

        public Builder func_221455_b() { this.canAlwaysEat = true; return this; }

        /**
         * Sets nothing here, whereas the game's builder marks the food as fast to eat.
         */
        public Builder func_221457_c() { return this; }

        public Builder func_221452_a(EffectInstance effect, float chance) { effects.add(new Object[]{effect, chance}); return this; }

        public Food func_221453_d() { return new Food(nutrition, saturationModifier, canAlwaysEat, effects); }
    }
}
