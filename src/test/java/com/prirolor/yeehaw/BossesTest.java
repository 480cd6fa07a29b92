/*
 * Tests the boss entities in a server world from Host.server(). It checks their attributes, AI
 * goal lists and what their melee hits inflict, plus boss bars, the lich's fireball timing,
 * periodic regeneration, the bolus sound and the nimbus giant's animation setup. The helpers turn
 * registry objects into spawned MobEntity instances, render goal selectors as comparable strings
 * and advance entities one tick at a time. Each test compares what it observes against rows
 * written inline and names the entity in every failure message.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.prirolor.yeehaw.entities.NimbusGiantEntity;
import com.prirolor.yeehaw.init.ModEntityType;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import standin.Host;

class BossesTest {
    /**
     * This is the shared expected goal list, written the way goals() renders a selector: priority,
     * a space, then the class's simple name, joined by ", " in iteration order. The comparison is
     * an exact string match, so a reordered or renumbered goal fails it.
     */
    private static final String GOALS = "0 SwimGoal, 2 MeleeAttackGoal, 6 WaterAvoidingRandomWalkingGoal, 7 LookAtGoal, 8 LookRandomlyGoal";
    /**
     * This is the shared expected target list. Here each entry names the class a
     * NearestAttackableTargetGoal aims at, not the goal's own class.
     */
    private static final String TARGETS = "1 PlayerEntity, 2 GenieEntity, 2 WolfEntity, 4 AlliedKnightEntity";

    private static ServerWorld world() { return Host.server().func_241755_D_(); }

    /**
     * The parameter is Object so that rows of Object[] can pass RegistryObjects straight in. The
     * cast to Supplier works because RegistryObject is one. The result is cast to MobEntity, so
     * only mob types can be spawned this way.
     */
    private static MobEntity spawn(Object type, ServerWorld world, int x, int y, int z) {
        EntityType<?> t = (EntityType<?>) ((Supplier<?>) type).get();
        return (MobEntity) t.func_220331_a(world, null, null, new BlockPos(x, y, z), SpawnReason.EVENT, false, true);
    }

    /**
     * Each target goal is rendered by the class held in its args[1]. For example, a
     * NearestAttackableTargetGoal at priority 1 whose args[1] is PlayerEntity.class renders as "1
     * PlayerEntity".
     */
    private static String goals(GoalSelector selector) {
        return selector.getAvailableGoals().stream().map(g -> g.func_220772_j() + " " + (g.getGoal() instanceof NearestAttackableTargetGoal
                ? ((Class<?>) ((NearestAttackableTargetGoal<?>) g.getGoal()).args[1]).getSimpleName() : g.getGoal().getClass().getSimpleName()))
                .collect(Collectors.joining(", "));
    }

    /**
     * An empty row string must give an empty set. "".split(", ") returns one empty element, so
     * without this check the set would hold "" and a row with no extra effects could never match.
     */
    private static Set<String> set(Object list) {
        return ((String) list).isEmpty() ? new TreeSet<>() : new TreeSet<>(Arrays.asList(((String) list).split(", ")));
    }

    /**
     * This calls func_70071_h_ on the entity alone. The timing assertions below count these calls,
     * not world ticks.
     */
    private static void tick(Entity entity, int times) {
        for (int i = 0; i < times; i++) entity.func_70071_h_();
    }

    /**
     * It scans every entity in the world on each call, so the count includes fireballs from
     * earlier ticks that still exist.
     */
    private static List<FireballEntity> fireballs(World world) {
        return world.getEntities().stream().filter(e -> e instanceof FireballEntity).map(e -> (FireballEntity) e).collect(Collectors.toList());
    }

    @Test
    void eachBossSpawnsWithItsAttributesAndGoalsAndItsHitsAddItsEffectsScaledByDifficulty() {
        ServerWorld world = world();
        // Difficulty is fixed so the effect durations and amplifiers the bosses apply can be
        // reproduced. The numbers in the rows below hold for 2.6F.
        world.setRegionalDifficulty(2.6F);
        ServerPlayerEntity player = Host.player(world, 0.5, 64, 2.5, 0);
        // Entry i here is checked against row[i + 1], so this array and the row columns must stay
        // in the same order.
        Attribute[] attributes = {Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233819_b_, Attributes.field_233823_f_,
                Attributes.field_233824_g_, Attributes.field_233825_h_, Attributes.field_233826_i_};
        // type; max health, speed, follow range, attack damage, attack knockback, attack speed, armour; goals; targets;
        // what every hit does (damage, effect duration amplifier); what some hits add
        Object[][] bosses = {
            {ModEntityType.LICH, 150, .237, 30, 9, 1, .25, 2, GOALS + ", 9 FireballAttackGoal", "1 PlayerEntity, 2 GenieEntity, 2 AlliedKnightEntity",
                "hurt 9, weakness 280 0, blindness 120 0", ""},
            {ModEntityType.CREEPING_HORROR, 320, .21, 25, 10, .6, .2, 0, GOALS, TARGETS, "hurt 10, movement_slowdown 200 0", "poison 200 0"},
            {ModEntityType.DIONYSUS, 315, .235, 30, 9, 1, .22, 0, GOALS, TARGETS, "hurt 9", "confusion 400 0, poison 160 0, levitation 120 0"},
            {ModEntityType.FELONIOUS_BOLUS, 54, .25, 33, 7, 1, .25, 0, "0 SwimGoal, 8 LookAtGoal, 8 LookRandomlyGoal",
                "1 PlayerEntity, 3 WolfEntity, 3 GenieEntity, 4 AlliedKnightEntity", "hurt 7", ""},
            {ModEntityType.HEROBRINE, 1000, .5, 200, 12, 1, .28, 0, GOALS, "1 PlayerEntity, 2 WolfEntity, 3 AbstractVillagerEntity, 3 GenieEntity, 4 AlliedKnightEntity",
                "hurt 12, wither 80 0", "levitation 2 20, levitation 100 140, movement_speed 40 100"},
            {ModEntityType.MIND_FLAYER, 150, .36, 30, 8, .5, .25, 0, GOALS, "1 PlayerEntity, 2 WolfEntity, 3 AbstractVillagerEntity, 3 GenieEntity",
                "hurt 8, wither 160 0", "levitation 200 0"},
            {ModEntityType.NIMBUS_GIANT, 300, .27, 30, 10, 1, .22, 0, GOALS, TARGETS, "hurt 10", "levitation 200 0, movement_speed 160 0"},
            // harm is instant: it shows as 6 more damage
            {ModEntityType.ROSE_QUEEN, 285, .25, 30, 10, .75, .22, 0, GOALS, TARGETS, "poison 160 1", "hurt 10, hurt 16"},
            {ModEntityType.SHADOW_DEMON, 300, .25, 30, 10, 1, .22, 0, GOALS,
                "1 PlayerEntity, 2 GenieEntity, 2 WolfEntity, 3 AbstractVillagerEntity, 3 SheepEntity, 4 AlliedKnightEntity", "hurt 10, wither 160 0", "blindness 200 0"},
            {ModEntityType.TOAD_FATHER, 400, .22, 20, 12, 1, .2, 0, GOALS,
                "1 PlayerEntity, 2 GenieEntity, 2 WolfEntity, 3 AbstractVillagerEntity, 3 GnomeEntity, 4 AlliedKnightEntity",
                "hurt 12, confusion 200 0", "movement_slowdown 160 0, weakness 160 0, wither 160 0"},
        };
        for (Object[] row : bosses) {
            // Every boss spawns at the same spot and is never removed, so later bosses share the
            // world with the earlier ones.
            MobEntity boss = spawn(row[0], world, 0, 64, 0);
            String name = boss.func_200600_R().getRegistryName().toString();
            for (int i = 0; i < attributes.length; i++) {
                assertEquals(((Number) row[i + 1]).doubleValue(), boss.func_233637_b_(attributes[i]), 1e-6, name + " " + attributes[i]);
            }
            // func_110138_aP and func_110143_aJ must agree right after spawning. They are the same
            // pair the hurt value below is measured from.
            assertEquals(boss.func_110138_aP(), boss.func_110143_aJ(), name);
            assertEquals(row[8], goals(boss.field_70714_bg), name);
            assertEquals(row[9], goals(boss.field_70715_bh), name);
            Set<String> always = null;
            Set<String> seen = new TreeSet<>();
            // 300 hits give the random extra effects room to appear. always ends as the
            // intersection of all the hits' sets and seen as their union. For ROSE_QUEEN every hit
            // gives poison 160 1 while hurt is 10 or 16, so always keeps only the poison entry and
            // seen holds both hurt values as well.
            for (int hit = 0; hit < 300; hit++) {
                player.func_195061_cb();
                player.func_70606_j(player.func_110138_aP());
                assertTrue(boss.func_70652_k(player), name);
                // Hurt is the gap between func_110138_aP and func_110143_aJ after the hit,
                // truncated to int. Because the player was set back just before, it measures this
                // one hit, e.g. "hurt 9" for the lich.
                Set<String> got = new TreeSet<>(Collections.singleton("hurt " + (int) (player.func_110138_aP() - player.func_110143_aJ())));
                // Effects render as id, duration and amplifier, which is the form of entries such
                // as "wither 80 0" in the rows.
                for (EffectInstance e : player.func_70651_bq()) got.add(e.func_188419_a() + " " + e.func_76459_b() + " " + e.func_76458_c());
                seen.addAll(got);
                // The first hit's set becomes always itself, and later retainAll calls narrow it
                // in place. That is harmless because seen has already copied its elements and got
                // is rebuilt on every hit.
                if (always == null) always = got; else always.retainAll(got);
            }
            assertEquals(set(row[10]), always, name);
            Set<String> expected = set(row[10]);
            expected.addAll(set(row[11]));
            // Every entry in the last column has to turn up somewhere in the 300 hits, and nothing
            // outside the two columns may ever appear.
            assertEquals(expected, seen, name);
        }
    }

    @Test
    void aTrackingPlayerSeesTheBossBarWithHealthAndName() {
        ServerWorld world = world();
        Object[] bosses = {ModEntityType.CREEPING_HORROR, ModEntityType.DIONYSUS, ModEntityType.HEROBRINE, ModEntityType.NIMBUS_GIANT,
                ModEntityType.ROSE_QUEEN, ModEntityType.SHADOW_DEMON, ModEntityType.TOAD_FATHER};
        for (Object type : bosses) {
            // Each boss gets a new player, 8 blocks from the spawn point along z.
            ServerPlayerEntity player = Host.player(world, 0.5, 64, 8.5, 0);
            MobEntity boss = spawn(type, world, 0, 64, 0);
            String name = boss.func_200600_R().getRegistryName().toString();
            // The player is handed to func_184178_b directly, so the test does not depend on
            // tracking range.
            boss.func_184178_b(player);
            assertEquals(1, player.bossBars.size(), name);
            ServerBossInfo bar = player.bossBars.get(0);
            assertEquals(Collections.singletonList(player), new ArrayList<>(bar.func_186757_c()), name);
            // The bar title is the translation key built from the registry name: a name
            // ns:dionysus gives entity.ns.dionysus.
            assertEquals("entity." + name.replace(':', '.'), bar.func_186744_e().func_150261_e());

            boss.func_70097_a(DamageSource.func_76358_a(player), 100.0F);
            // Progress is still 1.0F straight after the damage and only changes on the boss's next
            // tick. For CREEPING_HORROR, whose max is 320, the value after that tick is (320 -
            // 100) / 320 = 0.6875.
            assertEquals(1.0F, bar.func_186738_f(), name);
            tick(boss, 1);
            assertEquals((boss.func_110138_aP() - 100.0F) / boss.func_110138_aP(), bar.func_186738_f(), 1e-6, name);

            // A custom name changes the bar title at once, with no tick in between. It must also
            // survive a save to NBT and a load into a new entity, whose tracking adds a second bar
            // at index 1.
            boss.func_200203_b(new StringTextComponent("Gorbash"));
            assertEquals("Gorbash", bar.func_186744_e().func_150261_e(), name);
            MobEntity loaded = (MobEntity) boss.func_200600_R().func_200721_a(world);
            loaded.func_70020_e(boss.func_189511_e(new CompoundNBT()));
            loaded.func_184178_b(player);
            assertEquals("Gorbash", player.bossBars.get(1).func_186744_e().func_150261_e(), name);

            // Untracking must both empty the bar's player list and remove the bar from the
            // player's bossBars.
            boss.func_184203_c(player);
            assertTrue(bar.func_186757_c().isEmpty(), name);
            assertFalse(player.bossBars.contains(bar), name);
        }
    }

    @Test
    void theLichShootsAFireballAtATargetInSightOnItsHundredthTickThenEvery140() {
        ServerWorld world = world();
        MobEntity lich = spawn(ModEntityType.LICH, world, 0, 64, 0);
        ServerPlayerEntity player = Host.player(world, 0.5, 64, 20.5, 0);
        lich.func_70624_b(player);
        // Nothing comes in the first 99 ticks and the 100th fires, so the first shot lands on the
        // lich's hundredth tick counted from spawn.
        tick(lich, 99);
        assertTrue(fireballs(world).isEmpty());
        tick(lich, 1);
        List<FireballEntity> shot = fireballs(world);
        assertEquals(1, shot.size());
        FireballEntity fireball = shot.get(0);
        assertSame(lich, fireball.func_234616_v_());
        assertEquals(2, fireball.field_92057_e);
        // Both vectors are normalised. So aim minus heading having a length within 1e-9 of zero
        // means the fireball's motion fields point exactly at the player's func_226283_e_(0.5D)
        // height.
        Vector3d aim = new Vector3d(player.func_226277_ct_() - fireball.func_226277_ct_(), player.func_226283_e_(0.5D) - fireball.func_226278_cu_(),
                player.func_226281_cx_() - fireball.func_226281_cx_()).func_72432_b();
        Vector3d heading = new Vector3d(fireball.field_70232_b, fireball.field_70233_c, fireball.field_70230_d).func_72432_b();
        assertEquals(0.0D, aim.func_178787_e(heading.func_186678_a(-1.0D)).func_72433_c(), 1e-9);
        assertEquals(1016, world.levelEvents.get(0)[0]);
        // 139 more ticks keep the count at 1 and the 140th adds a second shot, so shots come at
        // ticks 100, 240, 380 and so on.
        tick(lich, 139);
        assertEquals(1, fireballs(world).size());
        tick(lich, 1);
        assertEquals(2, fireballs(world).size());

        // Behind a wall, or in sight but beyond 64 blocks: no fireball.
        for (int z : new int[]{5, 70}) {
            ServerWorld other = world();
            MobEntity caster = spawn(ModEntityType.LICH, other, 0, 64, 0);
            if (z == 5) other.func_175656_a(new BlockPos(0, 65, 5), Blocks.field_150348_b.func_176223_P());
            caster.func_70624_b(Host.player(other, 0.5, 64, z == 5 ? 10.5 : z + 0.5, 0));
            tick(caster, 300);
            assertTrue(fireballs(other).isEmpty(), "target at z " + z);
        }
    }

    @Test
    void healersPulseRegenerationAndTheBolusPlaysItsSoundOnTheirTicks() {
        ServerWorld world = world();
        Object[][] healers = {{ModEntityType.HEROBRINE, 80}, {ModEntityType.LICH, 100}, {ModEntityType.MIND_FLAYER, 120},
                {ModEntityType.ROSE_QUEEN, 120}, {ModEntityType.TOAD_FATHER, 100}};
        // For a period p, the first p - 1 ticks show no regeneration and tick p adds one lasting
        // 60 ticks at amplifier 0. The second pulse's null check holds because every period listed
        // is at least 80. The 60-tick effect from the first pulse has run out within the next p -
        // 1 ticks, e.g. 79 for HEROBRINE.
        for (Object[] row : healers) {
            MobEntity boss = spawn(row[0], world, 0, 64, 0);
            int period = (Integer) row[1];
            for (int pulse = 0; pulse < 2; pulse++) {
                tick(boss, period - 1);
                assertNull(boss.func_70660_b(Effects.field_76428_l), row[0] + " pulse " + pulse);
                tick(boss, 1);
                EffectInstance regeneration = boss.func_70660_b(Effects.field_76428_l);
                assertEquals(60, regeneration.func_76459_b(), row[0] + " pulse " + pulse);
                assertEquals(0, regeneration.func_76458_c());
                assertFalse(regeneration.func_188418_e());
            }
        }

        // The bolus's timer gains 1 each tick and 1 more on one tick in ten, sounding when it reaches 300.
        ServerWorld sky = world();
        // The bolus is spawned at block 3, 70, 3, which is where the x and y asserted on each
        // sound below come from.
        MobEntity bolus = spawn(ModEntityType.FELONIOUS_BOLUS, sky, 3, 70, 3);
        int last = 0;
        int sounds = 0;
        // At about 1.1 per tick the timer reaches 300 after roughly 273 ticks. The check accepts
        // any gap from 150 to 300 ticks between sounds.
        for (int t = 1; t <= 900; t++) {
            tick(bolus, 1);
            List<World.Sound> played = sky.sounds.stream().filter(s -> s.sound == SoundInit.FB_AMBIENT.get()).collect(Collectors.toList());
            if (played.size() > sounds) {
                sounds = played.size();
                assertTrue(t - last >= 150 && t - last <= 300, "sound after " + (t - last) + " ticks");
                last = t;
                World.Sound sound = played.get(sounds - 1);
                assertEquals(SoundCategory.HOSTILE, sound.category);
                assertEquals(0.6F, sound.volume);
                assertEquals(3.5D, sound.x);
                assertEquals(70.5D, sound.y);
            }
        }
        // At least three sounds must come in 900 ticks, and the last one must fall within 300
        // ticks of the end, so the timer cannot stop after any recorded sound.
        assertTrue(sounds >= 3 && 900 - last <= 300, sounds + " sounds, last at " + last);
    }

    @Test
    void theNimbusGiantBuildsItsAnimationDataOnceAndItsControllerLoopsTheFloat() {
        NimbusGiantEntity giant = (NimbusGiantEntity) spawn(ModEntityType.NIMBUS_GIANT, world(), 0, 64, 0);
        // The animation data is keyed by the hash of func_110124_au. A second lookup with the same
        // key must return the very same object, so the factory builds it once for each entity, not
        // once per call.
        AnimationData data = giant.getFactory().getOrCreateAnimationData(giant.func_110124_au().hashCode());
        assertSame(data, giant.getFactory().getOrCreateAnimationData(giant.func_110124_au().hashCode()));
        assertEquals(Collections.singleton("controller"), data.getAnimationControllers().keySet());
        AnimationController<?> controller = data.getAnimationControllers().get("controller");
        // The controller picks its animation while processing, so process(0.0F) has to run before
        // getCurrentAnimation() has a list to inspect.
        controller.process(0.0F);
        List<AnimationBuilder.Animation> animations = controller.getCurrentAnimation().getRawAnimationList();
        assertEquals(1, animations.size());
        assertEquals("animation.nimbus_giant.float", animations.get(0).animationName);
        assertTrue(animations.get(0).loop);
    }
}
