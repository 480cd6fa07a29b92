// Stand-in for Minecraft's IMob (1.16.5): marks a hostile mob.
package net.minecraft.entity.monster;

public interface IMob {
}
