// Stand-in for Minecraft's BlockState (1.16.5, SRG names): one state of a block; each combination of values is one object.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * State getters read the owning block's Properties on each call instead of the values the game
 * caches per state. func_206870_a rejects an unknown property or value, copies the value map with
 * the change and asks the owner's container for that state, where the game reads a precomputed
 * neighbour table.
 */
public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Block func_177230_c() { return owner; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return owner.func_176194_O().lookup(next);
    }

    public BlockState func_185907_a(Rotation rotation) { return owner.func_185499_a(this, rotation); }

    public BlockState func_185902_a(Mirror mirror) { return owner.func_185471_a(this, mirror); }

    public Material func_185904_a() { return owner.field_235684_aB_.material; }

    public boolean func_196958_f() { return owner.field_235684_aB_.isAir; }

    public boolean func_200132_m() { return owner.field_235684_aB_.canOcclude; }

    public boolean func_235783_q_() { return owner.field_235684_aB_.requiresCorrectToolForDrops; }

    public float func_185887_b(IBlockReader world, BlockPos pos) { return owner.field_235684_aB_.destroyTime; }

    public int func_185906_d() { return owner.field_235684_aB_.lightEmission.applyAsInt(this); }

    public BlockRenderType func_185901_i() { return owner.func_149645_b(this); }

    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return owner.func_220053_a(this, world, pos, ISelectionContext.func_216377_a()); }

    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return owner.field_235688_at_ ? func_196954_c(world, pos) : VoxelShapes.func_197880_a();
    }

    public boolean hasTileEntity() { return owner.hasTileEntity(this); }

    @Override public String toString() { return owner.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
}
