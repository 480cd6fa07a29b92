// Stand-in for Minecraft's SoundCategory (1.16.5).
package net.minecraft.util;

/**
 * Minecraft has more categories in another order, so ordinals differ.
 */
public enum SoundCategory { MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, BLOCKS }
