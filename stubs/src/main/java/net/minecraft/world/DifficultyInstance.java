// Stand-in for Minecraft's DifficultyInstance (1.16.5, SRG names): the regional difficulty value.
package net.minecraft.world;

public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(float effectiveDifficulty) { this.effectiveDifficulty = effectiveDifficulty; }

    public float func_180168_b() { return effectiveDifficulty; }
}
