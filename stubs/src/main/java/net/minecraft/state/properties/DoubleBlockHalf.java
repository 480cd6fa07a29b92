// Stand-in for Minecraft's DoubleBlockHalf (1.16.5).
package net.minecraft.state.properties;

/**
 * toString gives UPPER, not Minecraft's lowercase upper.
 */
public enum DoubleBlockHalf { UPPER, LOWER }
