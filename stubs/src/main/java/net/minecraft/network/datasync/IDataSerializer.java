// Stand-in for Minecraft's IDataSerializer (1.16.5): the kind of a synced value.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
