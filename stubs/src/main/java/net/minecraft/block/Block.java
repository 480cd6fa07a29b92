// Stand-in for Minecraft's Block (1.16.5, SRG names): a block type with its state definition.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

/**
 * States are built as in the game, but func_199767_j returns whatever setItem stored, null until
 * then, where the game looks the item up and falls back to air.
 */
public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultBlockState;
    private Item item;

    public Block(Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.func_235882_a_(BlockState::new);
        this.defaultBlockState = field_176227_L.func_177621_b();
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }

    public final BlockState func_176223_P() { return defaultBlockState; }

    protected final void func_180632_j(BlockState state) { this.defaultBlockState = state; }

    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    /** The host's part: the block item registered for this block, if any. */
    public void setItem(Item item) { this.item = item; }

    @Override public Item func_199767_j() { return item; }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
