// Stand-in for Minecraft's AbstractBlock (1.16.5, SRG names, with Forge's harvest and tile entity hooks): a block's properties and the overridable behaviour the mod uses.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Getters read straight from the Properties builder, whose methods each set fields and return the
 * same builder. Properties keeps only some of the game's settings: map colour, friction, speed and
 * jump factors and the loot table are left out, and func_200945_a takes the material alone.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties field_235684_aB_;
    protected final boolean field_235688_at_;

    public AbstractBlock(Properties properties) {
        this.field_235684_aB_ = properties;
        this.field_235688_at_ = properties.hasCollision;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }

    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    public float func_149638_a() { return field_235684_aB_.explosionResistance; }

    public SoundType func_220072_p(BlockState state) { return field_235684_aB_.soundType; }

    public boolean hasTileEntity(BlockState state) { return false; }

    @Nullable public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    @Nullable public ToolType getHarvestTool(BlockState state) { return field_235684_aB_.harvestTool; }

    public int getHarvestLevel(BlockState state) { return field_235684_aB_.harvestLevel; }

    public static class Properties {
        final Material material;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean isAir;
        boolean requiresCorrectToolForDrops;
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        ToolType harvestTool;
        int harvestLevel = -1;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        public Properties func_200942_a() { hasCollision = false; canOcclude = false; return this; }

        public Properties func_226896_b_() { canOcclude = false; return this; }

        public Properties func_235859_g_() { isAir = true; return this; }

        public Properties func_235861_h_() { requiresCorrectToolForDrops = true; return this; }

        public Properties func_200948_a(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties func_200943_b(float strength) { return func_200948_a(strength, strength); }

        public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

        public Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }

        public Properties harvestLevel(int level) { this.harvestLevel = level; return this; }
    }
}
