// Stand-in for Minecraft's OreBlock (1.16.5): a plain block here.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) { super(properties); }
}
