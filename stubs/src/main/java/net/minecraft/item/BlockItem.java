// Stand-in for Minecraft's BlockItem (1.16.5, SRG names): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        block.setItem(this);
    }

    public Block func_179223_d() { return block; }

    /** A block item answers its block's description id. */
    @Override public String func_77658_a() {
        return "block." + block.getRegistryName().func_110624_b() + "." + block.getRegistryName().func_110623_a();
    }

    /** Places the block as a player would: the state the block gives for the context, set in the world. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        if (state == null) return ActionResultType.FAIL;
        // Unlike Minecraft, no placement check is made, and creative players also spend one.
        context.func_195991_k().func_175656_a(context.func_195995_a(), state);
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
