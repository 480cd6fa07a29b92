// Stand-in for Forge's ToolType: a named kind of tool.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType AXE = new ToolType("axe");
    public static final ToolType PICKAXE = new ToolType("pickaxe");
    public static final ToolType SHOVEL = new ToolType("shovel");

    private final String name;

    /**
     * Only these three exist; Forge's get makes new ones.
     */
    private ToolType(String name) { this.name = name; }

    public String getName() { return name; }

    @Override public String toString() { return name; }
}
