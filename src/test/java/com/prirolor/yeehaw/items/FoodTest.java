/*
 * Checks the mod's foods and consumables by having a player in Host's world use them from the main
 * hand, then reading back hunger, saturation, health, effects, stack counts, experience, chat
 * messages and the world's recorded sounds. holding builds a player with a stack in the main hand,
 * use runs the item's use call and returns the stack left behind, and lastSound reads the newest
 * sound the world recorded. JUnit makes a new instance for each test method, so each test fetches
 * the world through the field once.
 */
package com.prirolor.yeehaw.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prirolor.yeehaw.init.ModEntityType;
import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import standin.Host;

class FoodTest {
    /**
     * These are the effects the cure items must remove; the cure-all and panacea tests put every
     * one on the player and then assert that each is gone.
     */
    private static final Effect[] CURED = {Effects.field_76436_u, Effects.field_76421_d, Effects.field_82731_v, Effects.field_76437_t,
            Effects.field_76431_k, Effects.field_76440_q, Effects.field_76438_s};
    private final ServerWorld world = Host.server().func_241755_D_();

    /** A player holding the item, count of them, in the main hand. */
    private ServerPlayerEntity holding(Object registered, int count) {
        // Every player is created at 0, 64, 0 with yaw 0; the panacea test measures its mob
        // distances from that point.
        ServerPlayerEntity player = Host.player(world, 0, 64, 0, 0);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GearTest.item(registered), count));
        return player;
    }

    private ItemStack use(ServerPlayerEntity player) {
        // Calls the held item's own use method directly and returns the stack from its result;
        // Host.use in the cure-all test goes through a whole right click instead.
        return player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b();
    }

    /**
     * Throws IndexOutOfBoundsException when the world has recorded no sound yet.
     */
    private SoundEvent lastSound() { return world.sounds.get(world.sounds.size() - 1).sound; }

    private static void assertEffect(ServerPlayerEntity entity, Effect effect, int duration, int amplifier) {
        // If the effect is missing, got is null and the next line throws NullPointerException
        // rather than failing an assertion.
        EffectInstance got = entity.func_70660_b(effect);
        assertEquals(duration, got.func_76459_b(), effect.toString());
        assertEquals(amplifier, got.func_76458_c(), effect.toString());
    }

    @Test
    void eatingEachFoodGivesItsHungerSaturationAndEffectsAndDrinksStackTo8WithTheirSound() {
        SoundEvent eat = SoundEvents.field_187537_bA, drink = SoundEvents.field_187664_bz;
        // item, hunger, saturation modifier, edible when full, stack size, sound, then effect, duration, amplifier ...
        Object[][] table = {
            {ModItems.ALE, 6, 2F, true, 8, drink, Effects.field_76431_k, 300, 0, Effects.field_76432_h, 1, 0},
            {ModItems.APPLE_ICE_CREAM, 6, 2F, true, 64, eat, Effects.field_76444_x, 2400, 0, Effects.field_76426_n, 2400, 0},
            {ModItems.CHEESE, 6, 3F, false, 64, eat},
            {ModItems.CIDER, 6, 2F, true, 8, drink, Effects.field_76431_k, 300, 0, Effects.field_76422_e, 600, 0},
            {ModItems.DWARVEN_BREW, 9, 2F, true, 8, drink, Effects.field_76431_k, 200, 0, Effects.field_76432_h, 1, 1,
                Effects.field_76428_l, 400, 0, Effects.field_76422_e, 3600, 3},
            {ModItems.ELIXIR_OF_LIFE, 0, 0F, true, 64, drink, Effects.field_76428_l, 240, 0, Effects.field_76432_h, 1, 0},
            {ModItems.MEAD, 6, 2F, true, 8, drink, Effects.field_76431_k, 300, 0, Effects.field_76429_m, 600, 0},
            {ModItems.MELON_ICE_CREAM, 6, 2F, true, 64, eat, Effects.field_76430_j, 2400, 2, Effects.field_76424_c, 2400, 0},
            {ModItems.QUAALUDE, 0, 0F, true, 64, SoundInit.KRORK_HURT.get(), Effects.field_188424_y, 40, 4, Effects.field_76444_x, 200, 1,
                Effects.field_76428_l, 400, 1, Effects.field_76429_m, 600, 1, Effects.field_76431_k, 800, 1},
            {ModItems.RUN_RUM, 8, 2F, true, 8, SoundEvents.field_219650_fj, Effects.field_76424_c, 2400, 1, Effects.field_76437_t, 2400, 9,
                Effects.field_76429_m, 2400, 9},
            {ModItems.SANDVICH, 8, 5F, true, 64, eat, Effects.field_76444_x, 10000, 2},
            {ModItems.SEGGRED_TEGGSTS, 20, 10F, true, 64, eat, Effects.field_76422_e, 400, 15},
            {ModItems.TOMATO, 6, 3F, false, 64, eat},
            {ModItems.WINE, 6, 2F, true, 8, drink, Effects.field_76431_k, 300, 0, Effects.field_76428_l, 900, 0},
        };
        // Each row is used twice. The first use, at full hunger, must start only for items marked
        // edible when full. The second use follows after the food stats are emptied and health is
        // set to 1, so the gains can be read from zero.
        for (Object[] row : table) {
            // Two items are held so that one is left after the use is finished and the stack can
            // still be checked.
            ServerPlayerEntity player = holding(row[0], 2);
            Item item = GearTest.item(row[0]);
            String name = item.toString();
            use(player);
            assertEquals(row[3], player.func_184587_cr(), name + " at full hunger");
            FoodStats food = player.func_71024_bL();
            food.func_75114_a(0);
            food.func_75119_b(0);
            player.func_70606_j(1);
            use(player);
            assertTrue(player.func_184587_cr(), name);
            // Finishing the use must consume exactly one of the two items.
            assertEquals(1, item.func_77654_b(player.func_184614_ca(), world, player).func_190916_E(), name);
            int hunger = (int) row[1];
            assertEquals(hunger, food.func_75116_a(), name);
            // Saturation is food times modifier times 2, capped at the food level: cheese gives 6
            // × 3 × 2 = 36, capped to 6, and the elixir gives 0.
            assertEquals(Math.min(hunger * (float) row[2] * 2, hunger), food.func_75115_e(), 1e-6, name);
            assertEquals(row[4], item.func_77639_j(), name);
            assertSame(row[5], lastSound(), name);
            float healed = 0;
            int kept = 0;
            // Effects come in triples of effect, duration and amplifier from index 6. Instant ones
            // add 4 << amplifier health instead of staying on the player, so the dwarven brew's
            // healing at amplifier 1 adds 8 and leaves health at 9.
            for (int i = 6; i < row.length; i += 3) {
                Effect effect = (Effect) row[i];
                if (effect.func_76403_b()) {
                    healed += 4 << (int) row[i + 2];
                } else {
                    assertEffect(player, effect, (int) row[i + 1], (int) row[i + 2]);
                    kept++;
                }
            }
            // Only effects that stay on the player are counted, so an unexpected extra effect
            // fails here.
            assertEquals(kept, player.func_70651_bq().size(), name);
            assertEquals(1 + healed, player.func_110143_aJ(), 1e-6, name);
        }
    }

    @Test
    void antidoteCuresPoisonUsingOneAndOtherwiseChangesNothing() {
        ServerPlayerEntity player = holding(ModItems.ANTIDOTE, 2);
        player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
        use(player);
        assertFalse(player.func_70644_a(Effects.field_76436_u));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        // The sound count is taken before the second use so that the check below can prove that
        // use played nothing.
        int sounds = world.sounds.size();
        // With no poison left, this use must not consume the item, must not add an effect and must
        // not play a sound.
        use(player);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertTrue(player.func_70651_bq().isEmpty());
        assertEquals(sounds, world.sounds.size());
    }

    @Test
    void cureallClearsItsListOnlyGivesShortRegenerationAndIsUsedUpOnEveryUse() {
        ServerPlayerEntity player = holding(ModItems.CUREALL, 3);
        for (Effect effect : CURED) player.func_195064_c(new EffectInstance(effect, 200, 0));
        // This extra effect is not on the list, so it must survive the cure with its full 200
        // ticks.
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0));
        // A right click ends with the cure-all: the lost memory in the off hand is not used as well.
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(ModItems.LOST_MEMORY.get()));
        Host.use(player);
        // Experience stays at 0, which shows that the lost memory held in the off hand, worth 100
        // points, was not used.
        assertEquals(0, player.field_71067_cb);
        for (Effect effect : CURED) assertNull(player.func_70660_b(effect), effect.toString());
        assertEffect(player, Effects.field_76424_c, 200, 0);
        assertEffect(player, Effects.field_76428_l, 100, 1);
        assertEquals(2, player.func_184614_ca().func_190916_E());
        player.func_195061_cb();
        // With nothing from the list left to cure, the second use still gives the 100-tick effect
        // and still costs one item, taking the stack from 3 to 2 to 1.
        use(player);
        assertEffect(player, Effects.field_76428_l, 100, 1);
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    void panaceaCuresGivesItsFourEffectsAndMarksMobsWithin50Blocks() {
        ServerPlayerEntity player = holding(ModItems.PANACEA, 2);
        for (Effect effect : CURED) player.func_195064_c(new EffectInstance(effect, 200, 0));
        player.func_70606_j(1);
        // The gnomes stand 40 and 60 blocks from the player at x 0, one on each side of the
        // 50-block reach.
        MobEntity near = ModEntityType.GNOME.get().func_220331_a(world, null, null, new BlockPos(40, 64, 0), SpawnReason.COMMAND, false, false);
        MobEntity far = ModEntityType.GNOME.get().func_220331_a(world, null, null, new BlockPos(60, 64, 0), SpawnReason.COMMAND, false, false);
        use(player);
        for (Effect effect : CURED) assertNull(player.func_70660_b(effect), effect.toString());
        // The instant healing at amplifier 2 adds 4 << 2 = 16, taking health from 1 to 17.
        assertEquals(1 + (4 << 2), player.func_110143_aJ(), 1e-6);
        assertEffect(player, Effects.field_76428_l, 200, 2);
        assertEffect(player, Effects.field_76420_g, 200, 2);
        assertEffect(player, Effects.field_188424_y, 40, 0);
        assertEquals(3, player.func_70651_bq().size());
        // The near mob gets a 600-tick effect and a 40-tick effect, while the far mob gets
        // nothing.
        assertEquals(600, near.func_70660_b(Effects.field_188423_x).func_76459_b());
        assertEquals(40, near.func_70660_b(Effects.field_188424_y).func_76459_b());
        assertTrue(far.func_70651_bq().isEmpty());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    void lostMemoryAdds100ExperiencePointsAndPlaysItsSound() {
        ServerPlayerEntity player = holding(ModItems.LOST_MEMORY, 1);
        use(player);
        assertEquals(100, player.field_71067_cb);
        assertSame(SoundEvents.field_187604_bf, lastSound());
    }

    @Test
    void timebankPaysAStopwatchedPlayerAndTellsAnyOtherThatTheClockIsNotRunning() {
        ServerPlayerEntity player = holding(ModItems.TIMEBANK, 2);
        // Without the tag, the use only sends a message: it gives no experience and keeps both
        // items.
        use(player);
        assertEquals("Your clock is not running right now.", player.messages.get(0).func_150261_e());
        assertEquals(0, player.field_71067_cb);
        assertEquals(2, player.func_184614_ca().func_190916_E());
        // Adds the "stopwatched" tag, after which the use pays 500 points, costs one item and
        // sends no second message.
        player.func_184211_a("stopwatched");
        use(player);
        assertEquals(500, player.field_71067_cb);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(1, player.messages.size());
    }
}
