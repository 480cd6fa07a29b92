/*
 * Exercises the mod's scroll items on their user and on nearby mobs in Host's server world. It
 * covers buff scrolls, suicide, escape, exploration, origin and guiding light, the aimed mob
 * scrolls and smite. Helpers put scrolls in the main hand, call an item's use directly for one
 * hand, spawn mobs, and assert a mob's effects or that it is still as spawned. Several tests place
 * blocks with dropBlock before a use, because landing spots and aim depend on the terrain.
 * Host.use is called where the choice between main and off hand is itself under test.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.prirolor.yeehaw.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import standin.Host;

class ScrollsOnUserAndMobsTest {
    private static ServerWorld world() { return Host.server().func_241755_D_(); }

    /**
     * Puts count scrolls in the main hand of a fresh Host player at the given spot and yaw.
     */
    private static ServerPlayerEntity holding(ServerWorld world, double x, double y, double z, float yaw, Item scroll, int count) {
        ServerPlayerEntity player = Host.player(world, x, y, z, yaw);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(scroll, count));
        return player;
    }

    /**
     * Calls the held item's use for the given hand only, so no choice between hands is made. The
     * world passed is the player's current world.
     */
    private static void use(ServerPlayerEntity player, Hand hand) {
        player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
    }

    private static MobEntity spawn(EntityType<? extends MobEntity> type, ServerWorld world, int x, int y, int z) {
        return type.func_220331_a(world, null, null, new BlockPos(x, y, z), SpawnReason.EVENT, false, true);
    }

    /**
     * Compares duration and amplifier as one "duration/amplifier" string, so a failure shows both
     * numbers at once.
     */
    private static void hasEffect(MobEntity mob, Effect effect, int duration, int amplifier) {
        EffectInstance e = mob.func_70660_b(effect);
        assertEquals(duration + "/" + amplifier, e.func_76459_b() + "/" + e.func_76458_c(), effect.toString());
    }

    /**
     * A mob counts as untouched when func_110143_aJ reads 20, it has no active effects,
     * func_70027_ad is false, and it is still at (x, 64, 10), the row where the aimed test spawns
     * its mobs.
     */
    private static void untouched(MobEntity mob, int x) {
        assertEquals(20.0F, mob.func_110143_aJ(), mob.toString());
        assertTrue(mob.func_70651_bq().isEmpty(), mob.toString());
        assertFalse(mob.func_70027_ad(), mob.toString());
        assertEquals(new BlockPos(x, 64, 10), mob.func_233580_cy_());
    }

    private static void dropBlock(ServerWorld world, BlockPos pos, Block block) { world.func_175656_a(pos, block.func_176223_P()); }

    @Test
    void buffScrollsGiveTheirEffectsHealAndUseOneScrollFromTheHandThatUsedIt() {
        Host.load();
        // scroll, health after use from 5, then effect, duration, amplifier
        Object[][] table = {
                {ModItems.SCROLL_OF_ASCENSION.get(), 5F, Effects.field_188424_y, 100, 70},
                {ModItems.SCROLL_OF_DESCENSION.get(), 5F, Effects.field_188424_y, 400, 180},
                {ModItems.SCROLL_OF_MIGHT.get(), 5F, Effects.field_76420_g, 800, 1},
                {ModItems.SCROLL_OF_MINING.get(), 5F, Effects.field_76422_e, 2400, 9},
                {ModItems.SCROLL_OF_STONESKIN.get(), 5F, Effects.field_76429_m, 1200, 1},
                {ModItems.SCROLL_OF_KACHOW.get(), 5F, Effects.field_76424_c, 1200, 7},
                {ModItems.SCROLL_OF_HOLY_BLESSING.get(), 9F, Effects.field_76429_m, 2400, 1, Effects.field_76444_x, 2400, 1,
                        Effects.field_76426_n, 2400, 0, Effects.field_76422_e, 2400, 1, Effects.field_76428_l, 2400, 0},
                {ModItems.SCROLL_OF_HEALING.get(), 20F, Effects.field_76428_l, 200, 1}};
        // Each scroll gets a new player holding two scrolls in each hand, with func_70606_j
        // setting 5 first so any healing shows in the health check.
        for (Object[] row : table) {
            Item scroll = (Item) row[0];
            String name = scroll.getRegistryName().toString();
            // With scrolls in both hands, a right click uses the main hand's alone.
            ServerPlayerEntity player = holding(world(), 0.5, 64, 0.5, 0, scroll, 2);
            player.func_184611_a(Hand.OFF_HAND, new ItemStack(scroll, 2));
            player.func_70606_j(5.0F);
            Host.use(player);
            assertEquals((Float) row[1], player.func_110143_aJ(), name);
            // The row holds (length − 2) / 3 effect triples. Holy blessing's 17 entries give 5
            // effects, and every other row's 5 entries give 1. The player must carry no effects
            // beyond these.
            assertEquals((row.length - 2) / 3, player.func_70651_bq().size(), name);
            for (int i = 2; i < row.length; i += 3) {
                EffectInstance e = player.func_70660_b((Effect) row[i]);
                assertEquals(row[i + 1] + "/" + row[i + 2], e.func_76459_b() + "/" + e.func_76458_c(), name + " " + row[i]);
            }
            // One of the main hand's two scrolls is spent, and the off hand still holds both of
            // its own.
            assertEquals(1, player.func_184614_ca().func_190916_E(), name);
            assertEquals(2, player.func_184592_cb().func_190916_E(), name);
            // Used from the off hand, past a feather in the main hand, the off hand's scroll is used up.
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151008_G));
            Host.use(player);
            // The main hand's 1 is now the feather, so 1 and 1 mean the off-hand stack went from 2
            // to 1. The effects of this second use are not checked.
            assertEquals(1, player.func_184614_ca().func_190916_E(), name);
            assertEquals(1, player.func_184592_cb().func_190916_E(), name);
        }
    }

    @Test
    void suicideKillsTheUserWhoReceivesItsMessage() {
        ServerPlayerEntity player = holding(world(), 0.5, 64, 0.5, 0, ModItems.SCROLL_OF_SUICIDE.get(), 1);
        use(player, Hand.MAIN_HAND);
        assertTrue(player.func_233643_dh_());
        // Exactly one message must arrive. Its translation key must be death.scroll_of_suicide,
        // and its text must equal a fresh translation built with the player's func_145748_c_ as
        // the argument.
        assertEquals(1, player.messages.size());
        TranslationTextComponent message = (TranslationTextComponent) player.messages.get(0);
        assertEquals("death.scroll_of_suicide", message.func_150268_i());
        assertEquals(new TranslationTextComponent("death.scroll_of_suicide", player.func_145748_c_()).func_150261_e(), message.func_150261_e());
        // The single scroll is consumed by the use.
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void escapeHopsTwentyBlocksOnBothAxesAndClearsItsSpotOnTheGroundOrOnStone() {
        ServerWorld world = world();
        // Dirt under and in each spot of the first hop; the second hop, from there, lands where nothing was built.
        for (int dx = -20; dx <= 20; dx += 40) for (int dz = -20; dz <= 20; dz += 40) {
            // Dirt from y 63 to 65 at the four corners (80 or 120 on each axis) fills every spot
            // the first hop could reach, so that hop must clear a column inside dirt.
            for (int y = 63; y <= 65; y++) dropBlock(world, new BlockPos(100 + dx, y, 100 + dz), Blocks.field_150346_d);
        }
        ServerPlayerEntity player = holding(world, 100.5, 64, 100.5, 0, ModItems.SCROLL_OF_ESCAPE.get(), 2);
        // Two uses. The first from (100.5, 64, 100.5) must leave dirt under the feet. The second
        // starts from that corner and expects stone under the feet 20 further on.
        for (Block ground : new Block[]{Blocks.field_150346_d, Blocks.field_150348_b}) {
            double x = player.func_226277_ct_(), z = player.func_226281_cx_();
            use(player, Hand.MAIN_HAND);
            // Each hop moves exactly 20 on both axes, in either direction, and keeps y at 64.
            assertEquals(20.0, Math.abs(player.func_226277_ct_() - x));
            assertEquals(20.0, Math.abs(player.func_226281_cx_() - z));
            assertEquals(64.0, player.func_226278_cu_());
            BlockPos feet = player.func_233580_cy_();
            // The feet block and the one above must be field_150350_a, and the block below must be
            // this pass's ground.
            assertSame(Blocks.field_150350_a, world.func_180495_p(feet).func_177230_c());
            assertSame(Blocks.field_150350_a, world.func_180495_p(feet.func_177984_a()).func_177230_c());
            assertSame(ground, world.func_180495_p(feet.func_177977_b()).func_177230_c());
        }
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void explorationGoesAThousandBlocksAlongEachFacingOntoTheGroundThereOrAStoneAtSeventy() {
        ServerWorld world = world();
        Block stone = Blocks.field_150348_b;
        // yaw, unit move on x and z, block built there (null: none) and its y, landing y, block under the feet
        Object[][] facings = {{0F, 0, 1, stone, 80, 81, stone}, {90F, -1, 0, Blocks.field_150357_h, 0, 70, stone},
                {180F, 0, -1, null, 0, 70, stone}, {270F, 1, 0, Blocks.field_150346_d, 63, 64, Blocks.field_150346_d}};
        for (Object[] f : facings) {
            // The expected landing is 1000 blocks along the row's unit move from (0.5, 64, 0.5).
            // For example, yaw 90 with the move (-1, 0) gives x = -999.5 and z = 0.5.
            double x = 0.5 + 1000 * (Integer) f[1], z = 0.5 + 1000 * (Integer) f[2];
            // A BlockPos built from doubles floors x and z, so the block goes into the landing
            // column, such as x -1000 for -999.5.
            if (f[3] != null) dropBlock(world, new BlockPos(x, (Integer) f[4], z), (Block) f[3]);
            ServerPlayerEntity player = holding(world, 0.5, 64, 0.5, (Float) f[0], ModItems.SCROLL_OF_EXPLORATION.get(), 1);
            use(player, Hand.MAIN_HAND);
            String facing = player.func_174811_aO().toString();
            // A stone at y 80 gives a landing at 81 on it. The field_150357_h block at y 0 and the
            // empty column both give 70 over stone, and dirt at 63 gives 64.
            assertEquals(Arrays.asList(x, (double) (Integer) f[5], z), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), facing);
            assertSame(f[6], world.func_180495_p(player.func_233580_cy_().func_177977_b()).func_177230_c(), facing);
            assertTrue(player.func_184614_ca().func_190926_b(), facing);
        }
    }

    @Test
    void originAndGuidingLightStandThePlayerOnTheHighestSolidBlockAtZeroZero() {
        Host.load();
        // scroll, used from another world than the overworld, landing y
        Object[][] cases = {{ModItems.SCROLL_OF_ORIGIN.get(), false, 64}, {ModItems.SCROLL_OF_ORIGIN.get(), true, 70},
                {ModItems.SCROLL_OF_GUIDING_LIGHT.get(), false, 64}, {ModItems.SCROLL_OF_GUIDING_LIGHT.get(), true, 64}};
        for (Object[] c : cases) {
            MinecraftServer server = Host.server();
            // Each case builds its own theos world from Yeehaw.THEOS.
            ServerWorld overworld = server.func_241755_D_(), theos = new ServerWorld(server, Yeehaw.THEOS);
            // Stone at y 40 under dirt at y 63 in the overworld's (0, 0) column makes the dirt the
            // highest solid block, so the landing y there is 64.
            dropBlock(overworld, new BlockPos(0, 40, 0), Blocks.field_150348_b);
            dropBlock(overworld, new BlockPos(0, 63, 0), Blocks.field_150346_d);
            boolean fromTheos = (Boolean) c[1];
            ServerPlayerEntity player = holding(fromTheos ? theos : overworld, 30.5, 90, -12.5, 0, (Item) c[0], 1);
            use(player, Hand.MAIN_HAND);
            String name = c[0] + (fromTheos ? " from theos" : "");
            // Only the origin scroll used from theos stays in theos. Guiding light from theos, and
            // both scrolls from the overworld, land in the overworld.
            ServerWorld landing = fromTheos && c[0] == ModItems.SCROLL_OF_ORIGIN.get() ? theos : overworld;
            assertSame(landing, player.field_70170_p, name);
            assertTrue(landing.getEntities().contains(player), name);
            assertEquals(Arrays.asList(0.5, (double) (Integer) c[2], 0.5), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), name);
            assertTrue(player.func_184614_ca().func_190926_b(), name);
            // In theos' empty column the origin scroll laid the 3x3 stone floor it stands on.
            if (landing == theos) for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) assertSame(Blocks.field_150348_b, theos.func_180495_p(new BlockPos(x, 69, z)).func_177230_c());
        }
    }

    @Test
    void aimedScrollsActOnTheMobsAroundTheAimedMobOnlyAndOnlyWhenAMobIsAimedAtWithinReach() {
        Host.load();
        // Each scroll maps to the checks for a mob it acted on. LinkedHashMap keeps the put order,
        // so the scrolls run in a fixed order.
        Map<Item, Consumer<MobEntity>> inBox = new LinkedHashMap<>();
        inBox.put(ModItems.SCROLL_OF_DECIMATION.get(), m -> {
            // Decimation must leave the mob func_233643_dh_ with a LightningBoltEntity on its
            // block.
            assertTrue(m.func_233643_dh_());
            assertTrue(m.field_70170_p.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_233580_cy_().equals(m.func_233580_cy_())));
        });
        // The moving scrolls keep the y of the aimed mob's block.
        inBox.put(ModItems.SCROLL_OF_DISSOCIATION.get(), m -> {
            BlockPos p = m.func_233580_cy_();
            // Dissociation moves the mob to within 7 blocks of (10, 10) on each axis, keeping y
            // 64, and adds two 200-tick effects.
            assertTrue(Math.abs(p.func_177958_n() - 10) <= 7 && p.func_177956_o() == 64 && Math.abs(p.func_177952_p() - 10) <= 7, p.toString());
            hasEffect(m, Effects.field_82731_v, 200, 0);
            hasEffect(m, Effects.field_76421_d, 200, 0);
        });
        inBox.put(ModItems.SCROLL_OF_EXPULSION.get(), m -> {
            BlockPos p = m.func_233580_cy_();
            // Expulsion moves the mob exactly 30 off on both axes, for example to x -20 or 40.
            assertTrue(Math.abs(p.func_177958_n() - 10) == 30 && p.func_177956_o() == 64 && Math.abs(p.func_177952_p() - 10) == 30, p.toString());
        });
        inBox.put(ModItems.SCROLL_OF_FREEZING.get(), m -> {
            hasEffect(m, Effects.field_76421_d, 160, 1);
            // Health falls from 20 to 14.
            assertEquals(14.0F, m.func_110143_aJ());
        });
        inBox.put(ModItems.SCROLL_OF_GODS_GRIP.get(), m -> {
            hasEffect(m, Effects.field_188424_y, 100, 2);
            hasEffect(m, Effects.field_82731_v, 100, 1);
            // Mobs for which func_70662_br is true stay at 20, and the others fall to 14.
            assertEquals(m.func_70662_br() ? 20.0F : 14.0F, m.func_110143_aJ());
        });
        inBox.put(ModItems.SCROLL_OF_IMMOBILIZATION.get(), m -> hasEffect(m, Effects.field_76421_d, 160, 9));
        inBox.put(ModItems.SCROLL_OF_IMMOLATION.get(), m -> {
            assertEquals(160, m.func_223314_ad());
            hasEffect(m, Effects.field_76421_d, 140, 0);
            assertEquals(m.func_70662_br() ? 20.0F : 14.0F, m.func_110143_aJ());
        });
        for (Map.Entry<Item, Consumer<MobEntity>> scroll : inBox.entrySet()) {
            String name = scroll.getKey().getRegistryName().toString();
            // Freezing, immobilization and immolation also act on the mob in the next block at x
            // 11. The other scrolls act only on the two mobs in the aimed block, and no scroll
            // reaches the mob at x 14.
            boolean wideBox = Arrays.asList(ModItems.SCROLL_OF_FREEZING.get(), ModItems.SCROLL_OF_IMMOBILIZATION.get(), ModItems.SCROLL_OF_IMMOLATION.get()).contains(scroll.getKey());
            ServerWorld world = world();
            // Two mobs share the block (10, 64, 10), a third stands at x 11 and a fourth at x 14.
            MobEntity aimed = spawn(EntityType.field_200725_aD, world, 10, 64, 10), sameBlock = spawn(EntityType.field_200797_k, world, 10, 64, 10);
            MobEntity nextBlock = spawn(EntityType.field_200725_aD, world, 11, 64, 10), far = spawn(EntityType.field_200725_aD, world, 14, 64, 10);
            ServerPlayerEntity player = holding(world, 10.5, 64, 4.5, 0, scroll.getKey(), 2);
            // Out of reach, then facing away: no mob is aimed at.
            for (float[] stand : new float[][]{{4.5F, 0F}, {7.5F, 180F}}) {
                // The first stance is at z 4.5 with yaw 0, out of reach. The second is at z 7.5
                // with yaw 180, turned away.
                player.func_70012_b(10.5, 64, stand[0], stand[1], 0.0F);
                use(player, Hand.MAIN_HAND);
                for (MobEntity m : new MobEntity[]{aimed, sameBlock, nextBlock}) untouched(m, m == nextBlock ? 11 : 10);
                // A use that aims at no mob leaves all three untouched and keeps both scrolls.
                assertEquals(2, player.func_184614_ca().func_190916_E(), name);
            }
            // Facing the mobs three blocks off behind a stone wall: the aim stops at the wall.
            player.func_70012_b(10.5, 64, 7.5, 0.0F, 0.0F);
            // The stone at (10, 65, 9) stands between the player at z 7.5 and the mobs' block at z
            // 10.
            dropBlock(world, new BlockPos(10, 65, 9), Blocks.field_150348_b);
            use(player, Hand.MAIN_HAND);
            for (MobEntity m : new MobEntity[]{aimed, sameBlock, nextBlock}) untouched(m, m == nextBlock ? 11 : 10);
            assertEquals(2, player.func_184614_ca().func_190916_E(), name);
            dropBlock(world, new BlockPos(10, 65, 9), Blocks.field_150350_a);
            // With the wall gone, the scroll in the off hand past a feather in the main hand.
            player.func_184611_a(Hand.OFF_HAND, player.func_184614_ca());
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151008_G));
            Host.use(player);
            // The main hand's 1 is the feather, and the off hand drops from 2 to 1 scrolls.
            assertEquals(1, player.func_184614_ca().func_190916_E(), name);
            assertEquals(1, player.func_184592_cb().func_190916_E(), name);
            scroll.getValue().accept(aimed);
            scroll.getValue().accept(sameBlock);
            if (wideBox) scroll.getValue().accept(nextBlock); else untouched(nextBlock, 11);
            untouched(far, 14);
            long bolts = world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).count();
            // Decimation must leave two bolts, matching the two mobs it strikes in the aimed
            // block. Every other scroll leaves none.
            assertEquals(scroll.getKey() == ModItems.SCROLL_OF_DECIMATION.get() ? 2 : 0, bolts, name);
        }
    }

    @Test
    void smiteKillsFiveOfItsUndeadNearTheUserLeavesOthersAndDoesNothingFromTheOffHand() {
        ServerWorld world = world();
        // Six mobs of four kinds stand in a row at x 3 to 8, z 2. Only five may die, so the scroll
        // must stop at five.
        List<EntityType<? extends MobEntity>> kinds = Arrays.asList(EntityType.field_200725_aD, EntityType.field_200727_aF, EntityType.field_200741_ag,
                EntityType.field_200722_aA, EntityType.field_200725_aD, EntityType.field_200741_ag);
        MobEntity[] undead = new MobEntity[kinds.size()];
        for (int i = 0; i < undead.length; i++) undead[i] = spawn(kinds.get(i), world, 3 + i, 64, 2);
        // The spider at (0, 64, 3) is near the player but must survive.
        MobEntity spider = spawn(EntityType.field_200748_an, world, 0, 64, 3);
        ServerPlayerEntity player = Host.player(world, 0.5, 64, 0.5, 0);
        Item smite = ModItems.SCROLL_OF_SMITE_LESSER_UNDEAD.get();
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(smite));
        // Used from the off hand, nothing dies and the single scroll stays.
        use(player, Hand.OFF_HAND);
        assertEquals(0, Arrays.stream(undead).filter(MobEntity::func_233643_dh_).count());
        assertEquals(1, player.func_184592_cb().func_190916_E());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(smite));
        // From the main hand five die, the spider lives and the scroll is used up.
        use(player, Hand.MAIN_HAND);
        assertEquals(5, Arrays.stream(undead).filter(MobEntity::func_233643_dh_).count());
        assertFalse(spider.func_233643_dh_());
        assertTrue(player.func_184614_ca().func_190926_b());
    }
}
