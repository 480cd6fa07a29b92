// Stand-in for Minecraft's ActionResultType (1.16.5).
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
