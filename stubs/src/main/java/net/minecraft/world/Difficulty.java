// Stand-in for Minecraft's Difficulty (1.16.5).
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
