// Stand-in for Minecraft's Property (1.16.5, SRG names): a named block state property and its values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> values;

    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public Collection<T> func_177700_c() { return values; }

    /**
     * Just the name; Minecraft's toString also lists class and values.
     */
    @Override public String toString() { return name; }
}
