// Stand-in for Minecraft's BedPart (1.16.5).
package net.minecraft.state.properties;

/**
 * toString gives HEAD, not Minecraft's lowercase head.
 */
public enum BedPart { HEAD, FOOT }
