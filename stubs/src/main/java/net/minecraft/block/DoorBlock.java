// Stand-in for Minecraft's DoorBlock (1.16.5, SRG names): only the HALF the mod sets, lower by default.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
    public static final EnumProperty<DoubleBlockHalf> field_176523_O = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

    public DoorBlock(Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176523_O); }
}
