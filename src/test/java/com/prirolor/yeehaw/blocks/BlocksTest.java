/*
 * Checks the mod's blocks in a world run by Host: each registered block's properties and its
 * item's creative tab, the sword-in-the-stone's facing and shape after placement, the receiver,
 * crystal and glowing air outlines, the anticreeper node's timed creeper stopping, and how long
 * glowing air lasts. Tests advance the world by an exact count of ticks, then read back blocks,
 * entities and the particles and sounds the world has recorded. Expected shapes are written in
 * sixteenths of a block through box16, so their numbers read as model pixels. Each table row pairs
 * an input with its expected outcome, so a new block or case is one more row.
 */
package com.prirolor.yeehaw.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModBlocks;
import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.items.ForbiddenFruit;
import com.prirolor.yeehaw.tile_entities.AnticreeperNodeTileEntity;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

class BlocksTest {
    /**
     * Used both as the placement spot and as the position passed to shape and hardness lookups.
     * Creeper offsets in the anticreeper test are measured from it, so an offset of 30 on x puts a
     * creeper at x 130.5, which is the block corner plus 0.5.
     */
    private static final BlockPos POS = new BlockPos(100, 64, 100);

    /**
     * Asks the server for its world on every call rather than holding one in a field, so each
     * test, and each case of the glowing air test, starts from whatever world the server returns
     * at that moment.
     */
    private static ServerWorld world() { return Host.server().func_241755_D_(); }

    /**
     * The tests depend on exact counts: tick(world, 39) followed by one more tick isolates the
     * 40th tick as the one that must act.
     */
    private static void tick(World world, int times) { for (int i = 0; i < times; i++) world.tick(); }

    /**
     * The world argument is passed as null, so the shape under test must come from the state
     * alone.
     */
    private static VoxelShape outline(BlockState state) { return state.func_196954_c(null, POS); }

    /**
     * Divides every coordinate by 16, so box16(0, 0, 1, 16, 16, 14) runs from 0 to 1 on x and y
     * and from 0.0625 to 0.875 on z.
     */
    private static AxisAlignedBB box16(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Test
    void everyBlockCarriesWhatItsClassSetsAndItsItemSitsInItsTab() {
        Host.load();
        // name, material, hardness, resistance, sound, light, tool, level, flags (r: needs its tool, n: no collision shape, o: no occlusion, a: air)
        String[] table = {
            "anticreeper_node metal 1 2 metal 4 pickaxe 1 r", "black_iris plant 0 0 grass 0 - -1 no",
            "cloudstone_ore metal 2 5 stone 0 pickaxe 2 r", "cube_of_roseum metal 5 5 stone 0 pickaxe 2 r",
            "enchanted_block glass 0.4 3 metal 5 - -1 -", "fungal_titanite_block metal 5 5 stone 0 pickaxe 2 r",
            "glowing_air_block air 0 0 stone 14 - -1 noa", "interdimensional_receiver metal 2 4 metal 0 pickaxe 1 r",
            "magic_gold_block metal 2.5 5 stone 8 pickaxe 2 r", "meteorite metal 3 6 stone 12 pickaxe 3 ro",
            "opal_ore metal 2 5 stone 0 pickaxe 2 r", "refined_meteorite_block metal 3 6 stone 12 pickaxe 2 r",
            "roseum_ore metal 6 5 stone 0 pickaxe 3 r", "soul_steel_block metal 2.5 5 stone 0 pickaxe 2 r",
            "sword_in_the_stone metal 2 5 stone 0 pickaxe 1 r", "theosian_crystal glass 6 4 glass 0 pickaxe 2 r",
            "titan_block metal 5 5 stone 0 pickaxe 2 r", "titanite_block metal 5 5 stone 0 pickaxe 2 r",
            "titanite_ore metal 8 5 stone 0 pickaxe 3 r", "twilight_rose plant 0 0 grass 0 - -1 no",
            "understeel_block metal 2.5 5 stone 0 pickaxe 2 r", "understone metal 15 6 stone 0 pickaxe 3 r",
            "void_gold_block metal 2 4 metal 0 pickaxe 2 r", "forbidden_fruit plant 0 0 grass 0 - -1 no",
        };
        // The first column picks the block by registry path, and the remaining eight columns are
        // rebuilt from that block and compared as one string, so a failure prints the whole
        // expected and actual row side by side.
        for (String row : table) {
            String[] c = row.split(" ");
            // findFirst().get() throws NoSuchElementException when a table name is not registered,
            // so a typo fails the test on this line instead of on the comparison.
            Block block = ModBlocks.BLOCKS.getEntries().stream().map(r -> r.get())
                    .filter(b -> b.getRegistryName().func_110623_a().equals(c[0])).findFirst().get();
            BlockState state = block.func_176223_P();
            // The columns are rebuilt in the table's order; the tool column falls back to "-" when
            // the block has no harvest tool, and num keeps whole numbers free of a trailing ".0".
            String got = String.join(" ", c[0], state.func_185904_a().toString(), num(state.func_185887_b(null, POS)),
                    num(block.func_149638_a()), block.func_220072_p(state).toString(), Integer.toString(state.func_185906_d()),
                    block.getHarvestTool(state) == null ? "-" : block.getHarvestTool(state).getName(), Integer.toString(block.getHarvestLevel(state)),
                    flags(state));
            assertEquals(row, got);
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            // The item registered under the block's name must be a BlockItem that places this same
            // block; any other item type fails the cast with ClassCastException.
            assertSame(block, ((BlockItem) item).func_179223_d(), c[0]);
            // forbidden_fruit is the one block whose item belongs in Yeehaw.TAB; every other row
            // expects BLOCK_TAB.
            assertSame(c[0].equals("forbidden_fruit") ? Yeehaw.TAB : Yeehaw.BLOCK_TAB, item.func_77640_w(), c[0]);
        }
        // Every table name is distinct and each one was found above, so an equal count means no
        // registered block has been left out of the table.
        assertEquals(table.length, ModBlocks.BLOCKS.getEntries().size());
        assertInstanceOf(ForbiddenFruit.class, ModItems.FORBIDDEN_FRUIT.get());
        assertInstanceOf(com.prirolor.yeehaw.items.InterdimensionalReceiver.class, ModItems.INTERDIMENSIONAL_RECEIVER.get());
    }

    /**
     * A float equal to its int cast prints as an int, so 2.0 gives "2", while 0.4 and 2.5 keep
     * their decimals as "0.4" and "2.5".
     */
    private static String num(float f) { return f == (int) f ? Integer.toString((int) f) : Float.toString(f); }

    /**
     * The letters are appended in the fixed order r, n, o, a, matching the key above the table;
     * "o" is added when the occlusion check fails, not when it passes. Glowing air gives "noa" and
     * meteorite gives "ro".
     */
    private static String flags(BlockState state) {
        String f = (state.func_235783_q_() ? "r" : "") + (state.func_196952_d(null, POS).func_197766_b() ? "n" : "")
                + (state.func_200132_m() ? "" : "o") + (state.func_196958_f() ? "a" : "");
        // An empty result becomes "-" so every row still splits into exactly nine space-separated
        // columns.
        return f.isEmpty() ? "-" : f;
    }

    @Test
    void swordInTheStoneFacesThePlayerWithItsOutlineAndTurnsWithRotationAndMirror() {
        ServerWorld world = world();
        Block sword = ModBlocks.SWORD_IN_THE_STONE.get();
        // player's yaw -> player's facing; the block faces the other way, with the bounds of that facing's boxes
        Object[][] cases = {
            {0F, Direction.SOUTH, box16(0, 0, 1, 16, 16, 14)}, {90F, Direction.WEST, box16(2, 0, 0, 15, 16, 16)},
            {180F, Direction.NORTH, box16(0, 0, 2, 16, 16, 15)}, {270F, Direction.EAST, box16(1, 0, 0, 14, 16, 16)},
        };
        // The player stands at z 102.5, south of POS, and only the yaw changes between cases, so
        // each case changes nothing but the direction the player is looking.
        for (Object[] c : cases) {
            ServerPlayerEntity player = Host.player(world, 100.5, 64, 102.5, (float) c[0]);
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.SWORD_IN_THE_STONE.get()));
            ((BlockItem) ModItems.SWORD_IN_THE_STONE.get()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, POS));
            BlockState state = world.func_180495_p(POS);
            assertSame(sword, state.func_177230_c());
            // Taking the yaw 90 row: the player faces west, so the block must face east, and its
            // outline bounds must be box16(2, 0, 0, 15, 16, 16).
            assertEquals(((Direction) c[1]).func_176734_d(), state.func_177229_b(HorizontalBlock.field_185512_D));
            assertEquals(c[2], outline(state).func_197752_a());
            // All four facings keep six boxes, so turning the shape only moves the boxes and never
            // merges or drops any.
            assertEquals(6, outline(state).func_197756_d().size());
        }
        // Starting from north, a clockwise turn gives east and a counterclockwise turn gives west.
        // LEFT_RIGHT swaps north and south, while FRONT_BACK leaves north unchanged.
        BlockState north = sword.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
        assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(Direction.NORTH, north.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
    }

    @Test
    void receiverAndCrystalOutlinesAreTheirUnionsAndGlowingAirHasNone() {
        Host.load();
        VoxelShape receiver = outline(ModBlocks.INTERDIMENSIONAL_RECEIVER.get().func_176223_P());
        // The receiver's outline is a union of 15 boxes; the one checked here is a single member
        // of that union.
        assertEquals(15, receiver.func_197756_d().size());
        assertTrue(receiver.func_197756_d().contains(box16(1.02513, 22.18198, 4, 2.02513, 30.18198, 12)));
        // Its bounds reach outside the block, from -2.47487 to 18.47487 sixteenths on z, and stand
        // 32 sixteenths, which is two blocks, tall.
        assertEquals(box16(0, 0, -2.47487, 18.47487, 32, 18.47487), receiver.func_197752_a());
        VoxelShape crystal = outline(ModBlocks.THEOSIAN_CRYSTAL.get().func_176223_P());
        assertEquals(8, crystal.func_197756_d().size());
        assertTrue(crystal.func_197756_d().contains(box16(3, 12, 3, 13, 16, 13)));
        // The crystal's eight boxes also rise to two blocks, and their lowest face sits 0.05
        // sixteenths above the floor.
        assertEquals(box16(0, 0.05, 0, 16, 32, 16), crystal.func_197752_a());
        BlockState air = ModBlocks.GLOWING_AIR_BLOCK.get().func_176223_P();
        // Glowing air renders nothing and has an empty outline, so it can neither be seen nor
        // targeted.
        assertEquals(BlockRenderType.INVISIBLE, air.func_185901_i());
        assertTrue(outline(air).func_197766_b());
    }

    @Test
    void anticreeperNodeStopsCreepersWithin50BlocksEvery40Ticks() {
        ServerWorld world = world();
        world.func_175656_a(POS, ModBlocks.ANTICREEPER_NODE.get().func_176223_P());
        // Placing the node must attach its tile entity, which is what drives the timed checks
        // below.
        assertInstanceOf(AnticreeperNodeTileEntity.class, world.func_175625_s(POS));
        // The near creeper stands 30 blocks from the node, inside the 50-block reach, and the far
        // one stands 60 blocks away, outside it.
        CreeperEntity near = creeper(world, POS.func_177982_a(30, 0, 0));
        CreeperEntity far = creeper(world, POS.func_177982_a(60, 0, 0));
        // The near creeper is given a motion so that the 40th tick can be seen zeroing it.
        near.func_213317_d(new Vector3d(0.5, 0.5, 0.5));
        ServerPlayerEntity player = Host.player(world, 140, 64, 100, 0F); // within 20 blocks of the near creeper
        // For the first 39 ticks the node must stay silent, with no particles and no sounds.
        tick(world, 39);
        assertTrue(world.particles.isEmpty() && world.sounds.isEmpty());
        world.tick();
        // The near creeper keeps its spawn position at the block centre, 130.5, 64, 100.5, and its
        // speed drops to 0; the far creeper at 160.5 is left untouched.
        assertEquals(Arrays.asList(130.5, 64.0, 100.5), Arrays.asList(near.func_226277_ct_(), near.func_226278_cu_(), near.func_226281_cx_()));
        assertEquals(0.0, near.func_213322_ci().func_72433_c());
        assertEquals(160.5, far.func_226277_ct_());
        // Thirty particles rise around the stopped creeper, each within 0.6 of its centre on x and
        // z, with an upward speed in [0, 1).
        assertEquals(30, world.particles.size());
        for (World.Particle p : world.particles) {
            assertSame(ParticleTypes.field_197599_J, p.type);
            assertTrue(Math.abs(p.x - 130.5) <= 0.6 && Math.abs(p.z - 100.5) <= 0.6 && p.dy >= 0 && p.dy < 1 && Math.abs(p.dx) < 1);
        }
        assertEquals(1, world.sounds.size());
        World.Sound sound = world.sounds.get(0);
        assertSame(SoundEvents.field_187520_aJ, sound.sound);
        assertSame(SoundCategory.AMBIENT, sound.category);
        // The single sound plays at the player's x, 140, not at the creeper's 130.5, with volume
        // 0.8 and the player attached to it.
        assertEquals(Arrays.asList(140.0, 0.8F), Arrays.asList(sound.x, sound.volume));
        assertSame(player, sound.player);
        // A third creeper spawns 20 blocks on the other side of the node, at x 80.5, inside the
        // reach.
        CreeperEntity next = creeper(world, POS.func_177982_a(-20, 0, 0));
        // Forty more ticks bring the second pulse at tick 80.
        tick(world, 40);
        assertEquals(80.5, next.func_226277_ct_());
        // The particle list keeps what earlier ticks recorded, so 30 from the first pulse plus 30
        // for each of the two creepers hit now gives 90.
        assertEquals(90, world.particles.size()); // the near creeper, still in reach, and the next one
    }

    private static CreeperEntity creeper(ServerWorld world, BlockPos pos) {
        // Spawns a creeper at pos, which lands at the block centre, so an x offset of 30 from POS
        // gives x 130.5.
        return EntityType.field_200797_k.func_220331_a(world, null, null, pos, SpawnReason.COMMAND, false, false);
    }

    @Test
    void glowingAirTurnsToAirOnThe20thTickUnlessAPlayerBesideHoldsATorch() {
        // what the player beside it holds in main and off hand -> whether the block stays
        Object[][] cases = {{null, null, false}, {Items.field_151145_ak, null, false}, {Items.field_221657_bQ, null, true},
            {null, Items.field_221657_bQ, true}};
        // Each case places a new glowing air block at POS and checks it against the same 20-tick
        // limit.
        for (Object[] c : cases) {
            ServerWorld world = world();
            world.func_175656_a(POS, ModBlocks.GLOWING_AIR_BLOCK.get().func_176223_P());
            // A player is created only when something is held, so the first case has no player
            // anywhere near the block.
            if (c[0] != null || c[1] != null) {
                // The player stands one block east of POS, next to the block.
                ServerPlayerEntity player = Host.player(world, 101, 64, 100, 0F);
                if (c[0] != null) player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) c[0]));
                if (c[1] != null) player.func_184611_a(Hand.OFF_HAND, new ItemStack((Item) c[1]));
            }
            // After 19 ticks the block must still be there in every case, so only the 20th tick
            // decides.
            tick(world, 19);
            assertSame(ModBlocks.GLOWING_AIR_BLOCK.get(), world.func_180495_p(POS).func_177230_c());
            world.tick();
            assertSame((boolean) c[2] ? ModBlocks.GLOWING_AIR_BLOCK.get() : Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
            // When the block turns to air, no tile entity may remain at POS.
            if (!(boolean) c[2]) assertNull(world.func_175625_s(POS));
        }
    }
}
