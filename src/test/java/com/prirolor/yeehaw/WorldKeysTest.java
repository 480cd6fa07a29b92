/*
 * Checks by play-through that each world key carries a player between the overworld and its
 * dimension, and that each teleport gem finds its NPC. Each case gets a server from Host, builds a
 * column or spawns entities in the target world, and makes a player with a chosen health. It then
 * uses the item through use() and checks the result with assertAt or block(). The KEYS table
 * drives the key tests, giving each key its coordinate scale and the landing cases that build a
 * pad. Health decides the outcome: 19.5 is enough for a key but not for a gem, and 19.4 is too
 * little for a key.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.prirolor.yeehaw.init.ModEntityType;
import com.prirolor.yeehaw.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class WorldKeysTest {
    /** A key: its item, its dimension, the factor its x/z are divided by on the way in, and its landing rules. */
    private static final class Key {
        final RegistryObject<Item> item;
        final RegistryKey<World> dim;
        /**
         * Divides going in and multiplies coming out: Celiria's 100 turns an overworld x of 1234.5
         * into 12.345, and an inner x of 12.5 back into 1250.
         */
        final double scale;
        /**
         * padOnEmpty: over a column with no blocks, true lands at y 70 on a 3×3 stone pad at y 69,
         * false lands at y 0 with no pad; padOnBedrock: over bedrock alone at y 0, true lands at y
         * 70 with stone at 69, false lands at y 1 on the bedrock.
         */
        final boolean padOnEmpty, padOnBedrock;

        Key(RegistryObject<Item> item, RegistryKey<World> dim, double scale, boolean padOnEmpty, boolean padOnBedrock) {
            this.item = item;
            this.dim = dim;
            this.scale = scale;
            this.padOnEmpty = padOnEmpty;
            this.padOnBedrock = padOnBedrock;
        }
    }

    /**
     * One row per world key; only Celiria is scaled and lacks the empty-column pad, and only
     * Nowhere and Pilot Red Sun land straight on bare bedrock.
     */
    private static final Key[] KEYS = {
            new Key(ModItems.WORLD_KEY_CELIRIA, Yeehaw.CELIRIA, 100, false, true),
            new Key(ModItems.WORLD_KEY_CURSED_FOREST, Yeehaw.CURSED_FOREST, 1, true, true),
            new Key(ModItems.WORLD_KEY_ERODED_DESERT, Yeehaw.ERODED_DESERT, 1, true, true),
            new Key(ModItems.WORLD_KEY_NOWHERE, Yeehaw.NOWHERE, 1, true, false),
            new Key(ModItems.WORLD_KEY_PILOT_RED_SUN, Yeehaw.PILOT_RED_SUN, 1, true, false),
            new Key(ModItems.WORLD_KEY_REALM_OF_PHANTASMUS, Yeehaw.REALM_OF_PHANTASMUS, 1, true, true),
            new Key(ModItems.WORLD_KEY_SKYPIERCERS, Yeehaw.SKYPIERCERS, 1, true, true),
            new Key(ModItems.WORLD_KEY_THE_KINGDOM, Yeehaw.THE_KINGDOM, 1, true, true),
            new Key(ModItems.WORLD_KEY_THEOS, Yeehaw.THEOS, 1, true, true),
            new Key(ModItems.WORLD_KEY_THEOS_HEAVENS, Yeehaw.THEOS_HEAVENS, 1, true, true),
            new Key(ModItems.WORLD_KEY_THEOS_UNDERWORLD, Yeehaw.THEOS_UNDERWORLD, 1, true, true)};

    /**
     * Makes a player at height 80 with yaw 30 in the given world, then sets its health; the tests
     * pick a health just above or below each item's limit.
     */
    private static ServerPlayerEntity player(ServerWorld world, double x, double z, float health) {
        ServerPlayerEntity player = Host.player(world, x, 80, z, 30.0F);
        player.func_70606_j(health);
        return player;
    }

    /**
     * Puts one fresh copy of the item in the main hand and uses it in the player's current world,
     * returning the stack the use hands back so the health test can check that it is the held
     * stack, unspent.
     */
    private static ItemStack use(ServerPlayerEntity player, Item item) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        return item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188398_b();
    }

    /**
     * Checks that the player ended in exactly that world, within 1e-9 on each axis, and that the
     * yaw of 30 given at creation survived the trip; what labels the failing case.
     */
    private static void assertAt(ServerWorld world, double x, double y, double z, ServerPlayerEntity player, String what) {
        assertSame(world, player.field_70170_p, what);
        assertEquals(x, player.func_226277_ct_(), 1e-9, what);
        assertEquals(y, player.func_226278_cu_(), 1e-9, what);
        assertEquals(z, player.func_226281_cx_(), 1e-9, what);
        assertEquals(30.0F, player.field_70177_z, what);
    }

    private static Block block(ServerWorld world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c(); }

    @Test
    void keyUsedInTheOverworldLandsOnTheFirstSolidBlockOrOnItsPlatformInItsDimension() {
        // Non-integer coordinates show that the player lands on the scaled point itself, not on a
        // block centre.
        double x = 1234.5, z = -567.5;
        for (Key k : KEYS) {
            double tx = x / k.scale, tz = z / k.scale;
            // Four ground shapes per key: a grass top at 63, a water top at 40, bedrock only at y
            // 0, and nothing at all.
            for (String column : new String[]{"grass", "water", "bedrock", "empty"}) {
                MinecraftServer server = Host.server();
                ServerWorld target = server.func_71218_a(k.dim);
                // BlockPos floors the scaled doubles: for Celiria, 12.345 and -5.675 give column
                // 12, -6, while the player is still expected at 12.345, -5.675.
                BlockPos base = new BlockPos(tx, 0, tz);
                // The empty column's expected height; each of the other branches overwrites it.
                double y = k.padOnEmpty ? 70 : 0;
                if (column.equals("grass")) {
                    target.func_175656_a(base.func_177982_a(0, 63, 0), Blocks.field_196658_i.func_176223_P());
                    y = 64;
                } else if (column.equals("water")) {
                    target.func_175656_a(base.func_177982_a(0, 40, 0), Blocks.field_150355_j.func_176223_P());
                    y = 41;
                } else if (column.equals("bedrock")) {
                    target.func_175656_a(base, Blocks.field_150357_h.func_176223_P());
                    y = k.padOnBedrock ? 70 : 1;
                }
                // The player starts in the overworld at health 19.5, which a key accepts.
                ServerPlayerEntity player = player(server.func_241755_D_(), x, z, 19.5F);
                use(player, k.item.get());
                String what = k.dim.func_240901_a_() + " over " + column;
                assertAt(target, tx, y, tz, player, what);
                // Boats are counted in the target world within 5 blocks of the player's box; only
                // the water landing makes one, and it sits at y 43, two above the player's 41.
                List<BoatEntity> boats = target.func_217357_a(BoatEntity.class, player.func_174813_aQ().func_72314_b(5, 5, 5));
                assertEquals(column.equals("water") ? 1 : 0, boats.size(), what);
                if (column.equals("water")) assertEquals(43, boats.get(0).func_233580_cy_().func_177956_o(), what);
                // A padded bedrock landing leaves stone under the player at 69 and the other
                // checked block at 70, the player's own height.
                if (column.equals("bedrock") && k.padOnBedrock) {
                    assertSame(Blocks.field_150348_b, block(target, base.func_177982_a(0, 69, 0)), what);
                    assertSame(Blocks.field_150478_aa, block(target, base.func_177982_a(0, 70, 0)), what);
                }
                if (column.equals("empty")) {
                    // The 3×3 around the landing column at y 69 is all stone with a pad and all
                    // air without one; BlockPos floors tx + dx the same way it floors base.
                    for (int dx = -1; dx <= 1; dx++) {
                        for (int dz = -1; dz <= 1; dz++) {
                            Block pad = block(target, new BlockPos(tx + dx, 69, tz + dz));
                            assertSame(k.padOnEmpty ? Blocks.field_150348_b : Blocks.field_150350_a, pad, what);
                        }
                    }
                }
            }
        }
    }

    @Test
    void keyUsedInsideItsDimensionReturnsToTheOverworld() {
        // Inner coordinates are multiplied on the way out, so Celiria's 12.5, -5.5 lands at 1250,
        // -550, where the grass is set.
        double x = 12.5, z = -5.5;
        for (Key k : KEYS) {
            MinecraftServer server = Host.server();
            ServerWorld overworld = server.func_241755_D_();
            double tx = x * k.scale, tz = z * k.scale;
            // With a grass top at 63 in the overworld, the expected landing height is 64.
            overworld.func_175656_a(new BlockPos(tx, 63, tz), Blocks.field_196658_i.func_176223_P());
            // Health 20 here, above the key limit.
            ServerPlayerEntity player = player(server.func_71218_a(k.dim), x, z, 20.0F);
            use(player, k.item.get());
            assertAt(overworld, tx, 64, tz, player, k.dim.func_240901_a_().toString());
        }
    }

    @Test
    void keyBelowItsHealthLimitMovesNobodyAndIsNotUsedUp() {
        for (Key k : KEYS) {
            MinecraftServer server = Host.server();
            // 19.4 is refused while 19.5 passes in the landing test, so the cut lies between them.
            ServerPlayerEntity player = player(server.func_241755_D_(), 10.5, 20.5, 19.4F);
            ItemStack held = use(player, k.item.get());
            // The player is still in the overworld at its starting point, height 80.
            assertAt(server.func_241755_D_(), 10.5, 80, 20.5, player, k.dim.func_240901_a_().toString());
            assertEquals("You are too weak to use the key!", player.messages.get(0).func_150261_e());
            // The returned stack is the very one in the main hand, its single item not spent.
            assertSame(player.func_184586_b(Hand.MAIN_HAND), held);
            assertEquals(1, held.func_190916_E());
        }
    }

    @Test
    void gemTakesThePlayerToItsNpcInTheSearchBoxOnlyWithEnoughHealth() {
        // Each row holds the gem, its target dimension, the gem's own NPC type, the other NPC
        // type, a position inside the search box and one outside it.
        Object[][] gems = {
                {ModItems.TELEPORT_GEM_THE_CASTLE, Yeehaw.THE_KINGDOM, ModEntityType.NPC_MATHEUS, ModEntityType.NPC_WYNNBRIM, new BlockPos(150, 64, 50), new BlockPos(500, 64, 50)},
                {ModItems.TELEPORT_GEM_THE_LIBRARY, Yeehaw.SKYPIERCERS, ModEntityType.NPC_WYNNBRIM, ModEntityType.NPC_MATHEUS, new BlockPos(40100, 70, -50), new BlockPos(39000, 70, 0)}};
        for (Object[] gem : gems) {
            Item item = (Item) ((RegistryObject<?>) gem[0]).get();
            BlockPos inside = (BlockPos) gem[4], outside = (BlockPos) gem[5];
            // found spawns the gem's NPC inside, elsewhere spawns the other NPC there instead, and
            // weak spawns the right NPC but gives the player 19.5 health.
            for (String use : new String[]{"found", "elsewhere", "weak"}) {
                MinecraftServer server = Host.server();
                @SuppressWarnings("unchecked") ServerWorld target = server.func_71218_a((RegistryKey<World>) gem[1]);
                boolean found = use.equals("found");
                // Index 2 is the gem's own NPC and index 3 the other one.
                spawn(gem[found || use.equals("weak") ? 2 : 3], target, inside);
                // The gem's own NPC is always placed outside the box as well, so a match outside
                // must not count.
                spawn(gem[2], target, outside);
                // 19.5 passes for keys but must fail for gems; the other two cases use 20.
                ServerPlayerEntity player = player(server.func_241755_D_(), 10.5, 20.5, use.equals("weak") ? 19.5F : 20.0F);
                use(player, item);
                // A hit lands on the NPC's block position exactly, its corner and not its centre;
                // any other case leaves the player in place in the overworld.
                if (found) assertAt(target, inside.func_177958_n(), inside.func_177956_o(), inside.func_177952_p(), player, use);
                else assertAt(server.func_241755_D_(), 10.5, 80, 20.5, player, use);
                // Only the weak case sends a message; a missing NPC sends none.
                assertEquals(use.equals("weak") ? 1 : 0, player.messages.size(), use);
                if (use.equals("weak")) assertEquals("You are too weak to use the gem!", player.messages.get(0).func_150261_e());
            }
        }
    }

    /**
     * Unwraps the registry object to its entity type and spawns one at pos in world, with reason
     * EVENT.
     */
    private static void spawn(Object type, ServerWorld world, BlockPos pos) {
        ((EntityType<?>) ((RegistryObject<?>) type).get()).func_220331_a(world, null, null, pos, SpawnReason.EVENT, false, true);
    }

    @Test
    void keysAndGemsAddTheirColouredTooltipLines() {
        // Each row is an item, then one colour per tooltip line it should add; Pilot Red Sun alone
        // has two.
        Object[][] tooltips = {
                {ModItems.WORLD_KEY_CELIRIA, TextFormatting.AQUA}, {ModItems.WORLD_KEY_CURSED_FOREST, TextFormatting.DARK_PURPLE},
                {ModItems.WORLD_KEY_ERODED_DESERT, TextFormatting.YELLOW}, {ModItems.WORLD_KEY_NOWHERE, TextFormatting.GRAY},
                {ModItems.WORLD_KEY_PILOT_RED_SUN, TextFormatting.DARK_RED, TextFormatting.RED},
                {ModItems.WORLD_KEY_REALM_OF_PHANTASMUS, TextFormatting.LIGHT_PURPLE}, {ModItems.WORLD_KEY_SKYPIERCERS, TextFormatting.DARK_GREEN},
                {ModItems.WORLD_KEY_THE_KINGDOM, TextFormatting.BLUE}, {ModItems.WORLD_KEY_THEOS, TextFormatting.DARK_AQUA},
                {ModItems.WORLD_KEY_THEOS_HEAVENS, TextFormatting.DARK_AQUA}, {ModItems.WORLD_KEY_THEOS_UNDERWORLD, TextFormatting.DARK_AQUA},
                {ModItems.TELEPORT_GEM_THE_CASTLE, TextFormatting.RED}, {ModItems.TELEPORT_GEM_THE_LIBRARY, TextFormatting.BLUE}};
        Host.load();
        for (Object[] row : tooltips) {
            Item item = (Item) ((RegistryObject<?>) row[0]).get();
            List<ITextComponent> lines = new ArrayList<>();
            // The tooltip is built with a null world and the normal flag, into an empty list.
            item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
            assertEquals(row.length - 1, lines.size());
            for (int i = 0; i < lines.size(); i++) {
                // Keys run desc, desc1, desc2 and on: Pilot Red Sun's lines are item.yeehaw.<its
                // registry id path>.desc in dark red and .desc1 in red.
                String key = "item.yeehaw." + ((RegistryObject<?>) row[0]).getId().func_110623_a() + ".desc" + (i == 0 ? "" : i);
                assertEquals(key, ((TranslationTextComponent) lines.get(i)).func_150268_i());
                // The colour is checked by identity against the TextFormatting constant.
                assertSame(row[i + 1], lines.get(i).func_150256_b().func_240711_a_());
            }
        }
    }
}
