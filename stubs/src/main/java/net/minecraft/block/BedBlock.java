// Stand-in for Minecraft's BedBlock (1.16.5, SRG names): only the PART the mod sets, foot by default.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BedPart;

public class BedBlock extends Block {
    public static final EnumProperty<BedPart> field_176472_a = EnumProperty.func_177709_a("part", BedPart.class);

    public BedBlock(Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176472_a, BedPart.FOOT));
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176472_a); }
}
