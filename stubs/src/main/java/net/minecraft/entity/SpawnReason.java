// Stand-in for Minecraft's SpawnReason (1.16.5).
package net.minecraft.entity;

/**
 * Only five of the game's reasons are here.
 */
public enum SpawnReason { NATURAL, SPAWNER, EVENT, MOB_SUMMONED, COMMAND }
