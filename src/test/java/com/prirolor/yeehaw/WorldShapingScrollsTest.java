/*
 * Checks the block-setting scrolls and the daylight scroll by using each one in a prepared world
 * and reading the blocks back. Tests build ground with fill and place a player at x 0.5, z 0.5
 * through use or usedOn. They then check regions with assertBox or whole layers with assertLayer,
 * whose string plans map letters to block states. Facing-dependent scrolls run once for each pair
 * in YAWS and FACINGS, and at() turns ahead/up/right offsets into world positions, so one set of
 * checks covers all four directions. The use helper also checks that one of two scrolls is spent
 * and which sound, if any, the world played.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import com.prirolor.yeehaw.init.ModBlocks;
import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.BedBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Issue 6: the scrolls that set blocks around the player, and the daylight scroll. */
class WorldShapingScrollsTest {
    /**
     * The checks compare states with assertSame, so a scroll has to leave these same default
     * states.
     */
    static final BlockState AIR = Blocks.field_150350_a.func_176223_P(), STONE = Blocks.field_150348_b.func_176223_P(),
            DIRT = Blocks.field_150346_d.func_176223_P(), GRASS = Blocks.field_196658_i.func_176223_P(),
            FIRE = Blocks.field_150480_ab.func_176223_P(), BRICKS = Blocks.field_196696_di.func_176223_P(),
            PLANKS = Blocks.field_196662_n.func_176223_P(), TNT = Blocks.field_150335_W.func_176223_P(),
            LAVA = Blocks.field_150353_l.func_176223_P();
    /**
     * Paired by index with FACINGS: yaw 180 faces north, 270 east, 0 south and 90 west.
     */
    static final float[] YAWS = {180, 270, 0, 90};
    static final Direction[] FACINGS = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
    /**
     * The block the player stands in, since players are made at x 0.5, y 64, z 0.5.
     */
    static final BlockPos FEET = new BlockPos(0, 64, 0);
    /** The 7 x 7 square without its corners (a), its centre (b) and the ring around it (c). */
    static final String POOL = "ccccccccc/ccaaaaacc/caaaaaaac/caaaaaaac/caaabaaac/caaaaaaac/caaaaaaac/ccaaaaacc/ccccccccc";

    @BeforeAll
    static void load() { Host.load(); }

    @Test
    void fireCoversTheColumnsUpToTheGroundsSurface() {
        // The ground is stone from 60 to 63 over -12..12, so the flat surface is 63 and fire is
        // expected at 64.
        ServerWorld w = world();
        fill(w, STONE, -12, 60, -12, 12, 63, 12);
        fill(w, STONE, 3, 64, -10, 10, 65, -3); // raised by two
        fill(w, AIR, -10, 62, 3, -3, 63, 10); // a pit two deep
        fill(w, STONE, 0, 64, 8, 0, 70, 8); // a pillar higher than the six steps reach
        use(w, ModItems.SCROLL_OF_FIRE.get(), 64, 0, SoundEvents.field_187942_hp);
        // The flat check stops at 2 in x and z, clear of the raised block, the pit and the pillar.
        assertBox(w, FIRE, -10, 64, -10, 2, 64, 2);
        assertBox(w, STONE, -10, 63, -10, 2, 63, 2);
        // The raised ground tops out at 65, so its fire sits at 66; in the pit the floor is 61, so
        // the fire sits at 62 and 63 stays air.
        assertBox(w, FIRE, 3, 66, -10, 10, 66, -3);
        assertBox(w, STONE, 3, 65, -10, 10, 65, -3);
        assertBox(w, FIRE, -10, 62, 3, -3, 62, 10);
        assertBox(w, AIR, -10, 63, 3, -3, 63, 10);
        assertBox(w, STONE, 0, 68, 8, 0, 70, 8); // the six steps end inside the pillar, which keeps its stone
        // Nothing is set at x 11 or at z -11, so on the sides checked the fire ends 10 blocks from
        // the player.
        assertBox(w, AIR, 11, 64, -12, 11, 64, 12);
        assertBox(w, AIR, -12, 64, -11, 12, 64, -11);
        assertOffHandIgnored(ModItems.SCROLL_OF_FIRE.get());
    }

    @Test
    void flameWallLaysItsMagmaAndFireAcrossEachFacing() {
        BlockState magma = Blocks.field_196814_hQ.func_176223_P();
        for (int f = 0; f < 4; f++) {
            ServerWorld w = world();
            use(w, ModItems.SCROLL_OF_FLAME_WALL.get(), 64, YAWS[f], SoundEvents.field_187942_hp);
            Direction d = FACINGS[f];
            // Worked for south (yaw 0): right is west, so the magma runs from at(SOUTH, 2, 0, -10)
            // = (10, 64, 2) to (-10, 64, 2), 21 blocks with fire on top.
            assertBox(w, magma, at(d, 2, 0, -10), at(d, 2, 0, 10));
            assertBox(w, FIRE, at(d, 2, 1, -10), at(d, 2, 1, 10));
            // Past 10 to the side nothing is set, and the row one ahead of the player stays open.
            assertBox(w, AIR, at(d, 2, 0, 11), at(d, 2, 1, 11));
            assertBox(w, AIR, at(d, 1, 0, 0), at(d, 1, 1, 0));
        }
        assertOffHandIgnored(ModItems.SCROLL_OF_FLAME_WALL.get());
    }

    @Test
    void bridgingLaysThePathAheadAndClearsTheSpaceAbove() {
        for (int f = 0; f < 4; f++) {
            ServerWorld w = world();
            Direction d = FACINGS[f];
            // Dirt fills 55 ahead, 3 wide and 3 high from the feet, so it runs on past the
            // bridge's end.
            fill(w, DIRT, at(d, 1, 0, -1), at(d, 55, 2, 1));
            use(w, ModItems.SCROLL_OF_BRIDGING.get(), 64, YAWS[f], SoundEvents.field_187845_fY);
            // The bridge is 50 long and 3 wide, one below the feet; the two layers above it are
            // cleared, and the third stays dirt.
            assertBox(w, BRICKS, at(d, 1, -1, -1), at(d, 50, -1, 1));
            assertBox(w, AIR, at(d, 1, 0, -1), at(d, 50, 1, 1));
            assertBox(w, DIRT, at(d, 1, 2, -1), at(d, 50, 2, 1));
            // Past 50 the dirt is untouched, and no block is laid under the player's own block or
            // beyond the end.
            assertBox(w, DIRT, at(d, 51, 0, -1), at(d, 55, 1, 1));
            assertBox(w, AIR, at(d, 0, -1, -1), at(d, 0, -1, 1));
            assertBox(w, AIR, at(d, 51, -1, -1), at(d, 51, -1, 1));
        }
    }

    @Test
    void stairsClimbUntilTheListedGroundAndDescendAHundredAndOneStepsFromTheOffHandToo() {
        // A different listed ground block for each facing, laid at up 6 to stop the climb.
        Block[] tops = {Blocks.field_196658_i, Blocks.field_150354_m, Blocks.field_196617_K, Blocks.field_196620_N};
        for (int f = 0; f < 4; f++) {
            Direction d = FACINGS[f];
            BlockState up = Blocks.field_150390_bg.func_176223_P().func_206870_a(StairsBlock.field_176309_a, d);
            ServerWorld w = world();
            // Solid stone from one below the feet to 9 above, 21 ahead and one wide.
            fill(w, STONE, at(d, 0, -1, 0), at(d, 20, 9, 0));
            fill(w, tops[f].func_176223_P(), at(d, 0, 6, 0), at(d, 20, 6, 0));
            // Used from the off hand; use() still expects one of the two scrolls to be spent.
            use(w, ModItems.SCROLL_OF_STAIRS_UP.get(), 64, YAWS[f], SoundEvents.field_187845_fY, Hand.OFF_HAND);
            // Step i is a stair at i + 4 ahead and i up, with the four blocks before it at that
            // height cleared; eight steps reach (11, 7), the last one over the listed block at
            // (11, 6).
            for (int i = 0; i <= 7; i++) {
                assertBox(w, AIR, at(d, i, i, 0), at(d, i + 3, i, 0));
                assertSame(up, w.func_180495_p(at(d, i + 4, i, 0)));
            }
            assertBox(w, STONE, at(d, 8, 8, 0), at(d, 12, 8, 0)); // the step over the listed block was the last

            // Down steps use the same stairs turned to face back toward the player.
            BlockState down = up.func_206870_a(StairsBlock.field_176309_a, d.func_176734_d());
            // Starting at y 150, the last step sits at up -101, y 49.
            BlockPos top = new BlockPos(0, 150, 0);
            w = world();
            // Stone reaches only 20 down, so the later steps are checked in open air.
            fill(w, STONE, at(top, d, 1, -20, 0), at(top, d, 20, -1, 0));
            use(w, ModItems.SCROLL_OF_STAIRS_DOWN.get(), 150, YAWS[f], SoundEvents.field_187845_fY, Hand.OFF_HAND);
            // Step i sits i + 1 ahead and i + 1 down, with the four blocks beyond it at its height
            // cleared.
            for (int i = 0; i <= 100; i++) {
                assertSame(down, w.func_180495_p(at(top, d, i + 1, -i - 1, 0)));
                assertBox(w, AIR, at(top, d, i + 2, -i - 1, 0), at(top, d, i + 5, -i - 1, 0));
            }
            // The stone under the first step stays, and nothing is set at the 102nd position.
            assertSame(STONE, w.func_180495_p(at(top, d, 1, -2, 0)));
            assertSame(AIR, w.func_180495_p(at(top, d, 102, -102, 0)));
        }
    }

    @Test
    void shelterBuildsTheFurnishedHutWithBothHalvesOfDoorAndBed() {
        // A dirt floor, only at y 63, out to radius 3 before the shelter goes up.
        ServerWorld w = usedOn(DIRT, 3, 63, ModItems.SCROLL_OF_SHELTER.get(), SoundEvents.field_187891_gV);
        BlockState bed = Blocks.field_196599_ax.func_176223_P(), door = Blocks.field_180414_ap.func_176223_P();
        BlockState torch = Blocks.field_196591_bQ.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH);
        // Letters a to j: planks, bricks, dirt, bed foot, bed head, two more placed blocks (g
        // facing west), lower door, torch, upper door.
        BlockState[] key = {PLANKS, BRICKS, DIRT, bed.func_206870_a(BedBlock.field_176472_a, BedPart.FOOT),
                bed.func_206870_a(BedBlock.field_176472_a, BedPart.HEAD), Blocks.field_150462_ai.func_176223_P(),
                Blocks.field_150460_al.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST),
                door.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER), torch,
                door.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)};
        // Rows run from z -3 to 3: the floor is bricks round a 3×3 of planks, with a plank under
        // the doorway at (0, 63, 2), and the dirt ring outside stays.
        assertLayer(w, FEET.func_177982_a(0, -1, 0), "ccccccc/cbbbbbc/cbaaabc/cbaaabc/cbaaabc/cbbabbc/ccccccc", key);
        // At feet level the bed head is at (-1, -1), north of its foot at (-1, 0), and the lower
        // door is in the south wall at (0, 2).
        assertLayer(w, FEET, "......./.bbbbb./.be..b./.bd.gb./.b..fb./.bbhbb./.......", key);
        // One up, the upper door is over the lower one, a torch is inside at (0, -1), and two more
        // are outside the door at (-1, 3) and (1, 3).
        assertLayer(w, FEET.func_177982_a(0, 1, 0), "......./.bbbbb./.b.i.b./.b...b./.b...b./.bbjbb./..i.i..", key);
        assertLayer(w, FEET.func_177982_a(0, 2, 0), "......./.bbbbb./.b...b./.b...b./.b...b./.bbbbb./.......", key);
        // The roof at y 67 is bricks round planks, and y 68 above it stays air.
        assertLayer(w, FEET.func_177982_a(0, 3, 0), "......./.bbbbb./.baaab./.baaab./.baaab./.bbbbb./.......", key);
        assertBox(w, AIR, -3, 68, -3, 3, 68, 3);
    }

    @Test
    void earthBarrierRingsThePlayerWithDirtAndGrass() {
        ServerWorld w = usedOn(STONE, 3, 63, ModItems.SCROLL_OF_EARTH_BARRIER.get(), SoundEvents.field_187577_bU);
        // A 5×5 ring two blocks out from the player, hollow inside.
        String ring = "......./.aaaaa./.a...a./.a...a./.a...a./.aaaaa./.......";
        // Dirt at feet level, grass on top of it at 65, and nothing at 66.
        assertLayer(w, FEET, ring, DIRT);
        assertLayer(w, FEET.func_177982_a(0, 1, 0), ring, GRASS);
        assertBox(w, AIR, -3, 66, -3, 3, 66, 3);
    }

    @Test
    void bigBombSetsItsTorchBlocksAndTntAboveThePlayer() {
        ServerWorld w = usedOn(STONE, 2, 63, ModItems.SCROLL_OF_BIG_BOMB.get(), SoundEvents.field_187572_ar);
        BlockState[] key = {Blocks.field_150429_aA.func_176223_P(), GRASS, STONE};
        // Grass replaces stone at (1, 63, 0), under key block a at (1, 64, 0), and there is grass
        // also at (2, 64, 0).
        assertLayer(w, FEET.func_177982_a(0, -1, 0), "ccccc/ccccc/cccbc/ccccc/ccccc", key);
        assertLayer(w, FEET, "...../...../...ab/...../.....", key);
        // One layer of air at 65, then a 5×5 TNT block from 66 to 70, with nothing at 71 or at x 3
        // beside it.
        assertBox(w, AIR, -2, 65, -2, 2, 65, 2);
        assertBox(w, TNT, -2, 66, -2, 2, 70, 2);
        assertBox(w, AIR, -3, 71, -3, 3, 71, 3);
        assertBox(w, AIR, 3, 66, -3, 3, 70, 3);
    }

    @Test
    void lavaLakeReplacesTheGroundButTheBlockUnderTheFeet() {
        ServerWorld w = usedOn(DIRT, 4, 63, ModItems.SCROLL_OF_LAVA_LAKE.get(), SoundEvents.field_187942_hp);
        // Lava fills the a area at 63, the block under the feet becomes stone, and the outer ring
        // keeps its dirt.
        assertLayer(w, FEET.func_177982_a(0, -1, 0), POOL, LAVA, STONE, DIRT);
        assertBox(w, AIR, -4, 64, -4, 4, 64, 4);
    }

    @Test
    void abyssCarvesThePitDownToTheBottomAroundAStonePillar() {
        // Stone from y 0 to 63, out to radius 4.
        ServerWorld w = usedOn(STONE, 4, 0, ModItems.SCROLL_OF_THE_ABYSS.get(), SoundEvents.field_187520_aJ);
        // Every layer from 0 to 63 has the a area carved to air while the centre column and the
        // outer ring stay stone, so the pit reaches y 0.
        for (int y = 0; y <= 63; y++) {
            assertLayer(w, new BlockPos(0, y, 0), POOL, AIR, STONE, STONE);
        }
        assertBox(w, AIR, -4, 64, -4, 4, 64, 4);
    }

    @Test
    void gardenScrollsLayTheirGrassAndScatterTheirFlowers() {
        Item[] scrolls = {ModItems.JULIAS_SCROLL.get(), ModItems.MINNAS_SCROLL.get(), ModItems.SAMANTHAS_SCROLL.get(), ModItems.MARYS_SCROLL.get()};
        // Mary's scroll has two flowers; each of the others has one.
        BlockState[][] flowers = {{Blocks.field_196616_bl.func_176223_P()}, {Blocks.field_196802_gf.func_176223_P()}, {Blocks.field_196607_be.func_176223_P()},
                {ModBlocks.TWILIGHT_ROSE.get().func_176223_P(), ModBlocks.BLACK_IRIS.get().func_176223_P()}};
        for (int s = 0; s < 4; s++) {
            ServerWorld w = world();
            fill(w, DIRT, -4, 63, -4, 4, 63, 4);
            PlayerEntity player = use(w, scrolls[s], 64, 0, null);
            // The whole 7×7 under the player turns to grass, corners too; the null key for b is
            // never read, since the plan has no b.
            assertLayer(w, FEET.func_177982_a(0, -1, 0),
                    "ccccccccc/caaaaaaac/caaaaaaac/caaaaaaac/caaaaaaac/caaaaaaac/caaaaaaac/caaaaaaac/ccccccccc", GRASS, null, DIRT);
            int[] count = new int[2];
            for (int x = -4; x <= 4; x++)
                for (int z = -4; z <= 4; z++) {
                    BlockState state = w.func_180495_p(new BlockPos(x, 64, z));
                    if (state == AIR) continue;
                    // Flowers stay within x and z -3..2, a 6×6 that is off the player's centre.
                    assertTrue(x >= -3 && x <= 2 && z >= -3 && z <= 2, "flower at " + x + ", " + z);
                    // For a one-flower scroll any other state gets i = 1, which the min maps back
                    // to the only flower, so the assert fails: a single kind is allowed.
                    int i = state == flowers[s][0] ? 0 : 1;
                    assertSame(flowers[s][Math.min(i, flowers[s].length - 1)], state);
                    count[i]++;
                }
            // At least one of the first flower, and at most four flowers in all.
            assertTrue(count[0] >= 1 && count[0] + count[1] <= 4);
            if (s == 3) {
                assertEquals(1, count[0]); // one twilight rose, then at most three black irises
                EffectInstance regen = player.func_70660_b(Effects.field_76428_l);
                // Regeneration lasts 2400 ticks, two minutes, at amplifier 0.
                assertEquals(2400, regen.func_76459_b());
                assertEquals(0, regen.func_76458_c());
            }
            assertOffHandIgnored(scrolls[s]);
            // The client sets no block of its own: it shows the ones the server picked.
            ClientWorld client = new ClientWorld(w.func_234923_W_());
            PlayerEntity seen = Host.player(client, 0.5, 64, 0.5, 0);
            seen.func_184611_a(Hand.MAIN_HAND, new ItemStack(scrolls[s]));
            scrolls[s].func_77659_a(client, seen, Hand.MAIN_HAND);
            assertBox(client, AIR, -4, 63, -4, 4, 64, 4);
        }
    }

    @Test
    void daylightSetsTheServerTimeAndLeavesTheClientTime() {
        ServerWorld w = world();
        w.func_72877_b(15000L);
        use(w, ModItems.SCROLL_OF_DAYLIGHT.get(), 64, 0, SoundEvents.field_187638_cR);
        // Server time 15000 becomes 2000.
        assertEquals(2000L, w.func_72820_D());

        ClientWorld client = new ClientWorld(w.func_234923_W_());
        client.func_72877_b(15000L);
        // On the client the same use still passes use()'s checks, spending one scroll and playing
        // the sound, but the time stays at 15000.
        use(client, ModItems.SCROLL_OF_DAYLIGHT.get(), 64, 0, SoundEvents.field_187638_cR);
        assertEquals(15000L, client.func_72820_D());
    }

    // Helpers.

    private static ServerWorld world() { return Host.server().func_241755_D_(); }

    private static PlayerEntity use(World w, Item scroll, int y, float yaw, SoundEvent sound) { return use(w, scroll, y, yaw, sound, Hand.MAIN_HAND); }

    /** A player standing at x 0.5, z 0.5 uses two scrolls from the hand; one is used up and the sound (if any) is the world's only one. */
    private static PlayerEntity use(World w, Item scroll, int y, float yaw, SoundEvent sound, Hand hand) {
        // Picks the Host.player overload that matches the world's type.
        PlayerEntity player = w instanceof ServerWorld ? Host.player((ServerWorld) w, 0.5, y, 0.5, yaw) : Host.player((ClientWorld) w, 0.5, y, 0.5, yaw);
        // Two scrolls, so spending exactly one shows as a count of 1.
        player.func_184611_a(hand, new ItemStack(scroll, 2));
        scroll.func_77659_a(w, player, hand);
        assertEquals(1, player.func_184586_b(hand).func_190916_E());
        // w.sounds records the sounds the world played; a null sound expects none at all.
        assertEquals(sound == null ? 0 : 1, w.sounds.size());
        if (sound != null) assertSame(sound, w.sounds.get(0).sound);
        return player;
    }

    /** A world whose ground (r around the player, from y0 up to the feet) is built before a player at y 64 uses the scroll. */
    private static ServerWorld usedOn(BlockState ground, int r, int y0, Item scroll, SoundEvent sound) {
        ServerWorld w = world();
        // Fills from y0 up to 63, the layer just under the feet.
        fill(w, ground, -r, y0, -r, r, 63, r);
        use(w, scroll, 64, 0, sound);
        return w;
    }

    /** The scroll held only in the off hand sets no block around the player and is not used up. */
    private static void assertOffHandIgnored(Item scroll) {
        ServerWorld w = world();
        // Facing north with no ground built, so any block set would show in the air box.
        PlayerEntity player = Host.player(w, 0.5, 64, 0.5, 180);
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(scroll, 2));
        scroll.func_77659_a(w, player, Hand.OFF_HAND);
        assertEquals(2, player.func_184592_cb().func_190916_E());
        // The box spans -12..12 and 60..70, covering the areas the fire, flame wall and garden
        // scrolls set from the main hand.
        assertBox(w, AIR, -12, 60, -12, 12, 70, 12);
    }

    /** The position ahead, up and to the right (clockwise) of the player's feet when facing d. */
    private static BlockPos at(BlockPos feet, Direction d, int ahead, int up, int right) {
        // Worked for east: right is south, so at(FEET, EAST, 2, 0, 1) = (2, 64, 1).
        Direction r = d.func_176746_e();
        return feet.func_177982_a(d.func_82601_c() * ahead + r.func_82601_c() * right, up, d.func_82599_e() * ahead + r.func_82599_e() * right);
    }

    private static BlockPos at(Direction d, int ahead, int up, int right) { return at(FEET, d, ahead, up, right); }

    /** Checks a layer around the centre: rows run north to south, columns west to east; a letter is key[letter - 'a'], '.' is air. */
    private static void assertLayer(World w, BlockPos centre, String plan, BlockState... key) {
        String[] rows = plan.split("/");
        // Plans are square with an odd side, and r centres them: 7 rows give offsets -3..3, 9 rows
        // give -4..4; only the first rows.length characters of each row are read.
        int r = rows.length / 2;
        for (int z = 0; z < rows.length; z++)
            for (int x = 0; x < rows.length; x++) {
                BlockPos pos = centre.func_177982_a(x - r, 0, z - r);
                char c = rows[z].charAt(x);
                // '.' always means air, so a key need not list AIR.
                assertSame(c == '.' ? AIR : key[c - 'a'], w.func_180495_p(pos), pos::toString);
            }
    }

    private static void box(BlockPos a, BlockPos b, Consumer<BlockPos> action) {
        // Bounds are inclusive and the corner order does not matter, so at() results can be passed
        // either way round.
        for (int x = Math.min(a.func_177958_n(), b.func_177958_n()); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++)
            for (int y = Math.min(a.func_177956_o(), b.func_177956_o()); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++)
                for (int z = Math.min(a.func_177952_p(), b.func_177952_p()); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++)
                    action.accept(new BlockPos(x, y, z));
    }

    private static void fill(World w, BlockState state, BlockPos a, BlockPos b) { box(a, b, pos -> w.func_175656_a(pos, state)); }

    private static void fill(World w, BlockState state, int x0, int y0, int z0, int x1, int y1, int z1) {
        fill(w, state, new BlockPos(x0, y0, z0), new BlockPos(x1, y1, z1));
    }

    private static void assertBox(World w, BlockState state, BlockPos a, BlockPos b) {
        // The position is the failure message, built only if the check fails.
        box(a, b, pos -> assertSame(state, w.func_180495_p(pos), pos::toString));
    }

    private static void assertBox(World w, BlockState state, int x0, int y0, int z0, int x1, int y1, int z1) {
        assertBox(w, state, new BlockPos(x0, y0, z0), new BlockPos(x1, y1, z1));
    }
}
