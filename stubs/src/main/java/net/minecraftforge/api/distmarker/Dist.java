// Stand-in for Forge's Dist: which side a member belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
