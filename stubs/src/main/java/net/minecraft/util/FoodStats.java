// Stand-in for Minecraft's FoodStats (1.16.5, SRG names): a player's hunger and saturation.
package net.minecraft.util;

public class FoodStats {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void func_75122_a(int nutrition, float saturationModifier) {
        foodLevel = Math.min(nutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
    }

    public int func_75116_a() { return foodLevel; }

    public void func_75114_a(int foodLevel) { this.foodLevel = foodLevel; }

    public float func_75115_e() { return saturationLevel; }

    public void func_75119_b(float saturationLevel) { this.saturationLevel = saturationLevel; }

    public boolean func_75121_c() { return foodLevel < 20; }
}
