// Stand-in for Minecraft's Blocks (1.16.5, SRG names): the game's blocks that the mod places or reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;

/**
 * Each block gets only the properties set here, and register only sets the registry name, while
 * the game also adds the block to its block registry. Water and lava are plain blocks, without the
 * game's fluid behaviour or level property.
 */
public class Blocks {
    public static final Block field_150335_W = register("tnt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200943_b(0.5F)));
    /**
     * Unlike the game, stone, stone bricks, their stairs, the furnace and magma here don't require
     * the correct tool for drops.
     */
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)));
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_235859_g_()));
    public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200943_b(100.0F).func_235838_a_(s -> 15)));
    public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200943_b(0.5F)));
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
    public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000.0F)));
    public static final Block field_150390_bg = register("stone_brick_stairs", new StairsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)));
    /**
     * Always emits 7 here, while the game's redstone torch has a LIT property and gives 7 only
     * while lit.
     */
    public static final Block field_150429_aA = register("redstone_torch", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185848_a).func_200942_a().func_235838_a_(s -> 7)));
    /**
     * The game's furnace has strength 3.5 and a LIT property giving light 13; here strength is 1.5
     * and 6, and only FACING exists.
     */
    public static final Block field_150460_al = register("furnace", new Facing(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)));
    /**
     * The game's crafting table has strength 2.5.
     */
    public static final Block field_150462_ai = register("crafting_table", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_150478_aa = register("torch", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185848_a).func_200942_a().func_235838_a_(s -> 14)));
    public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200947_a(SoundType.field_185850_c).func_200942_a().func_235838_a_(s -> 15)));
    public static final Block field_180414_ap = register("spruce_door", new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(3.0F).func_226896_b_()));
    public static final Block field_196591_bQ = register("wall_torch", new Facing(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185848_a).func_200942_a().func_235838_a_(s -> 14)));
    public static final Block field_196599_ax = register("blue_bed", new BedBlock(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185848_a).func_200943_b(0.2F).func_226896_b_()));
    public static final Block field_196607_be = register("blue_orchid", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a()));
    public static final Block field_196616_bl = register("oxeye_daisy", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a()));
    public static final Block field_196617_K = register("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196618_L = register("spruce_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196619_M = register("birch_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196620_N = register("jungle_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196621_O = register("acacia_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196623_P = register("dark_oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200943_b(0.6F)));
    /**
     * The game's planks have explosion resistance 3, not 2.
     */
    public static final Block field_196662_n = register("oak_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200943_b(2.0F)));
    public static final Block field_196696_di = register("stone_bricks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)));
    public static final Block field_196802_gf = register("rose_bush", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200942_a()));
    public static final Block field_196814_hQ = register("magma_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(0.5F).func_235838_a_(s -> 3)));
    public static final Block field_201940_ji = register("void_air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_235859_g_()));
    public static final Block field_201941_jj = register("cave_air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_235859_g_()));

    /** The furnace and the wall torch: blocks with the horizontal FACING. */
    private static class Facing extends HorizontalBlock {
        Facing(AbstractBlock.Properties properties) { super(properties); }

        @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_185512_D); }
    }

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        return block;
    }
}
