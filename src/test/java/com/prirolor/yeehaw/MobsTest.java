/*
 * Exercises the mod's mobs after Host.load. A table built by mobs() gives each type's attributes,
 * goals, targets, xp range, sound volume and sounds. The tests spawn each type into the server
 * world taken from Host.server and compare the result with that table. Goal lists are turned into
 * sorted "priority name" strings by names() and sorted(), so listing order doesn't matter. Other
 * tests drive melee effects and anger, periodic sounds and particles, talking through interact(),
 * the beholder's fireball and flight, the big shaq's explosion, and the summoning items through
 * summon().
 */
package com.prirolor.yeehaw;

import static com.prirolor.yeehaw.init.ModEntityType.*;
import static net.minecraft.util.SoundEvents.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import com.prirolor.yeehaw.entities.AlliedKnightEntity;
import com.prirolor.yeehaw.entities.BeholderEntity;
import com.prirolor.yeehaw.entities.BigShaqEntity;
import com.prirolor.yeehaw.entities.GiantEntity;
import com.prirolor.yeehaw.entities.TreasureFairyEntity;
import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import standin.Host;

class MobsTest {
    /**
     * Marks an attribute the mob must not have. NaN fits because no real value equals it, so tests
     * check it with Double.isNaN rather than with ==.
     */
    private static final double NONE = Double.NaN;

    /** A mob of the issue: attributes (NONE: not set), goals and targets as "priority name", xp range, sound volume and sounds. */
    private static final class Mob {
        final EntityType<?> type;
        final double health, speed, damage, armour, volume;
        /**
         * Both lists are held in sorted() form, so "2 MeleeAttack,0 Swim" is stored as "[0 Swim, 2
         * MeleeAttack]" and matches names() output whatever order the table lists them in.
         */
        final String goals, targets;
        final int xpMin, xpMax;
        /**
         * A null sound means the mob must return null for it; in the table only ambient is ever
         * null.
         */
        final SoundEvent hurt, death, ambient;

        Mob(EntityType<?> type, double health, double speed, double damage, double armour, String goals, String targets,
                int xpMin, int xpMax, double volume, SoundEvent hurt, SoundEvent death, SoundEvent ambient) {
            this.type = type;
            this.health = health;
            this.speed = speed;
            this.damage = damage;
            this.armour = armour;
            this.goals = sorted(goals);
            this.targets = sorted(targets);
            this.xpMin = xpMin;
            this.xpMax = xpMax;
            this.volume = volume;
            this.hurt = hurt;
            this.death = death;
            this.ambient = ambient;
        }
    }

    /**
     * Loads through Host before any .get() on the mod's holders, which the table reads straight
     * away.
     */
    private static List<Mob> mobs() {
        Host.load();
        SoundEvent humanHurt = SoundInit.HUMAN_HURT.get(), humanDeath = SoundInit.HUMAN_DEATH.get();
        // The shared goal lists are reused across types and edited with replace for variants. For
        // example, the gnome's animal.replace("7 LookAt", "6 LookAt,7 LookAt") gives two LookAt
        // goals, at 6 and 7, and the soul trader's version removes "3 Tempt,".
        String knight = "0 Swim,2 MeleeAttack,7 LookAt", fighter = "0 Swim,2 MeleeAttack,7 WaterAvoidingRandomWalking,8 LookAt,8 LookRandomly";
        String wanderer = "0 Swim,5 WaterAvoidingRandomWalking,7 LookAt,8 LookRandomly";
        String animal = "0 Swim,1 Panic,2 Breed,3 Tempt,4 FollowParent,5 WaterAvoidingRandomWalking,7 LookAt,8 LookRandomly";
        // hunter is the target list several melee mobs share; the toad mother appends villager and
        // pig targets to it.
        String hunter = "1 Player,3 Wolf,3 Genie,4 AlliedKnight";
        // Twenty-one types are listed; BIG_SHAQ has no entry and is tested on its own.
        return Arrays.asList(
                new Mob(ALLIED_KNIGHT.get(), 30, 0.24, 6, 2, knight, "3 Monster", 20, 20, 1, humanHurt, humanDeath, null),
                new Mob(ANGEL.get(), 100, 0.24, NONE, 0, wanderer, "", 20, 20, 1, SoundInit.FEMALE_HURT.get(), SoundInit.TREASURE_FAIRY_SUMMON.get(), null),
                new Mob(BEHOLDER.get(), 40, 0.15, NONE, 0, "2 LookAt,5 RandomFly,7 FireballAttack,7 LookAround", "1 Player,2 AlliedKnight,2 Gnome,2 Wolf",
                        8, 8, 2, field_187531_aU, field_187553_bI, field_203256_ft),
                new Mob(CACTOID.get(), 28, 0.245, 4, 0, fighter, hunter, 3, 6, 1.5, field_187570_aq, field_187568_ap, field_219631_du),
                new Mob(DARK_KNIGHT.get(), 40, 0.24, 7, 4, knight, "3 Player,4 AlliedKnight,4 Genie,4 Wolf", 30, 30, 1, humanHurt, humanDeath, null),
                new Mob(FLINT_MONGER.get(), 33, 0.24, NONE, 0, animal, "", 1, 3, 1, field_187603_D, field_187600_C, field_187829_fQ),
                new Mob(GENIE.get(), 75, 0.234, 6, 2, "0 Swim,2 MeleeAttack,6 WaterAvoidingRandomWalking,8 LookRandomly", "1 Monster",
                        2, 4, 5, SoundInit.GENIE_HURT.get(), SoundInit.GENIE_DEATH.get(), null),
                new Mob(GIANT.get(), 120, 0.22, 14, 0, "2 MeleeAttack,2 Swim,5 WaterAvoidingRandomWalking,6 LookAt,7 LookRandomly",
                        "1 HurtByTarget,1 Player,2 AlliedKnight,2 Genie,2 Wolf,3 Creeper,3 Skeleton,3 Spider,3 Zombie",
                        50, 59, 1, field_187602_cF, field_187599_cE, field_187799_fB),
                new Mob(GNOME.get(), 20, 0.05, NONE, 0, animal.replace("7 LookAt", "6 LookAt,7 LookAt"), "",
                        1, 5, 1, field_191246_bp, field_191245_bo, field_219624_cV),
                new Mob(GNOME_ELDER.get(), 40, 0.27, 5, 0, fighter, hunter, 15, 18, 1.1, field_191246_bp, field_191245_bo, null),
                new Mob(KNIGHT.get(), 30, 0.24, 6, 2, knight, "3 Player,4 Genie,4 Wolf", 20, 20, 1, humanHurt, humanDeath, null),
                new Mob(KNIGHT_COMMANDER.get(), 60, 0.24, 8, 3, knight, "3 Player,4 Genie,4 Wolf", 250, 250, 1, humanHurt, humanDeath, null),
                new Mob(KRAKEN.get(), 60, 0.23, 8, 4, fighter, "1 Player,4 AlliedKnight", 15, 20, 1,
                        field_204779_bd, field_204777_bb, field_187829_fQ),
                new Mob(SOUL_TRADER.get(), 40, 0.24, NONE, 0, animal.replace("3 Tempt,", ""), "", 3, 5, 1,
                        field_187603_D, field_187600_C, field_187829_fQ),
                new Mob(THE_POLICE.get(), 40, 0.24, 5, 2, wanderer, "", 20, 20, 1, humanHurt, humanDeath, null),
                new Mob(THE_RESTLESS.get(), 36, 0.237, 6, 2, fighter.replace("7 Water", "6 Water").replace("8 LookAt", "7 LookAt"),
                        "1 Player,2 Wolf,3 Genie,4 AlliedKnight", 6, 8, 1, field_193787_df, field_187553_bI, field_193783_dc),
                new Mob(TOAD_MOTHER.get(), 45, 0.25, 5, 0, fighter, hunter + ",3 AbstractVillager,4 Pig", 3, 8, 1.5,
                        field_204778_bc, field_187781_eS, field_187773_eO),
                new Mob(TOADKIN.get(), 20, 0.24, NONE, 0, animal.replace("7 LookAt", "6 LookAt,7 LookAt"), "", 1, 3, 1,
                        field_219635_dy, field_219633_dw, field_219631_du),
                new Mob(TREASURE_FAIRY.get(), 60, 0.28, 7, 0, fighter, hunter, 50, 53, 1.4, field_191267_hf, field_191266_he, field_191264_hc),
                new Mob(TROLL.get(), 45, 0.26, 6, 0, fighter, hunter, 12, 15, 1.1, field_187933_hg, field_187932_hf, field_187931_he),
                new Mob(X0026G.get(), 40, 0.27, 6, 2, "0 Swim,1 AvoidThePolice,3 WaterAvoidingRandomWalking", "", 20, 20, 0.65,
                        SoundInit.X0026G_HURT.get(), SoundInit.X0026G_DEATH.get(), null));
    }

    private static ServerWorld world() { return Host.server().func_241755_D_(); }

    /**
     * Places the mob with SpawnReason.EVENT at a whole block; the periodic-sound check later
     * expects x 0.5 for a mob placed at block 0.
     */
    private static <T extends Entity> T spawn(EntityType<T> type, ServerWorld world, int x, int y, int z) {
        return type.func_220331_a(world, null, null, new BlockPos(x, y, z), SpawnReason.EVENT, false, true);
    }

    /**
     * Splits on commas, sorts and drops duplicates through a TreeSet, then prints it as "[a, b]",
     * the same shape names() produces.
     */
    private static String sorted(String list) { return new TreeSet<>(Arrays.asList(list.split(","))).toString(); }

    /**
     * Renders each goal entry as its func_220772_j value, a space and name(), sorted through a
     * TreeSet; two entries giving the same string would count once.
     */
    private static String names(GoalSelector selector) {
        return new TreeSet<>(selector.getAvailableGoals().stream().map(g -> g.func_220772_j() + " " + name(g.getGoal())).collect(Collectors.toList())).toString();
    }

    /**
     * Target goals are named by the entity class in args[1] with "Entity" removed, so PlayerEntity
     * gives "Player"; avoid goals get "Avoid" in front. Any other goal is its class name without
     * "Goal", so SwimGoal gives "Swim". replace removes every occurrence, not only a suffix.
     */
    private static String name(Goal goal) {
        if (goal instanceof NearestAttackableTargetGoal) return ((Class<?>) ((NearestAttackableTargetGoal<?>) goal).args[1]).getSimpleName().replace("Entity", "");
        if (goal instanceof AvoidEntityGoal) return "Avoid" + ((Class<?>) ((AvoidEntityGoal<?>) goal).args[1]).getSimpleName().replace("Entity", "");
        return goal.getClass().getSimpleName().replace("Goal", "");
    }

    /**
     * Lists the entities of the given class, subclasses included, that are in the world at the
     * moment of the call.
     */
    private static <T extends Entity> List<T> all(World world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    @Test
    void eachTypeSpawnsWithItsAttributesAndGoals() {
        ServerWorld world = world();
        for (Mob m : mobs()) {
            // Each type is placed at (4, 64, 4), and the first health check expects the fresh mob
            // to be at full health, equal to the attribute compared next.
            MobEntity mob = (MobEntity) spawn(m.type, world, 4, 64, 4);
            String what = m.type.toString();
            assertSame(m.type, mob.func_200600_R(), what);
            // The spawn must also have added the mob to the world's entity list.
            assertTrue(world.getEntities().contains(mob), what);
            assertEquals(m.health, mob.func_110143_aJ(), 1e-6, what);
            assertEquals(m.health, mob.func_233637_b_(Attributes.field_233818_a_), 1e-6, what);
            assertEquals(m.speed, mob.func_233637_b_(Attributes.field_233821_d_), 1e-6, what);
            assertEquals(m.armour, mob.func_233637_b_(Attributes.field_233826_i_), 1e-6, what);
            // With NONE the attribute must be absent altogether, not merely zero.
            if (Double.isNaN(m.damage)) assertFalse(mob.hasAttribute(Attributes.field_233823_f_), what);
            else assertEquals(m.damage, mob.func_233637_b_(Attributes.field_233823_f_), 1e-6, what);
            // Goals and targets are compared as whole sorted lists, so an extra or missing goal
            // fails, and so does a wrong priority.
            assertEquals(m.goals, names(mob.field_70714_bg), what);
            assertEquals(m.targets, names(mob.field_70715_bh), what);
        }
    }

    /**
     * Joins effect, duration and amplifier into one string so effects can be gathered in a set and
     * compared as text.
     */
    private static String fx(Object effect, int duration, int amplifier) { return effect + " " + duration + " " + amplifier; }

    @Test
    void meleeHitsDealDamageAndAddEffectsScaledByDifficulty() {
        ServerWorld world = world();
        // The difficulty set here drives the effect durations expected below.
        world.setRegionalDifficulty(2.7F);
        // At a regional difficulty of 2.7 each duration is its base times 2.
        String genie = fx(Effects.field_188423_x, 80, 0) + "," + fx(Effects.field_76441_p, 120, 0) + "," + fx(Effects.field_188424_y, 160, 0);
        String restless = fx(Effects.field_76437_t, 80, 0) + "," + fx(Effects.field_76421_d, 120, 0);
        String fairy = fx(Effects.field_188424_y, 120, 3) + "," + fx(Effects.field_76437_t, 320, 0);
        for (Mob m : mobs()) {
            // Mobs without a damage value are skipped here.
            if (Double.isNaN(m.damage)) continue;
            MobEntity mob = (MobEntity) spawn(m.type, world, 0, 64, 0);
            String expected = m.type == GENIE.get() ? genie : m.type == THE_RESTLESS.get() ? restless
                    : m.type == TREASURE_FAIRY.get() ? fairy : "";
            Set<String> seen = new TreeSet<>();
            // Effects may be random, so each mob hits 100 fresh players and the union of the
            // effects seen must equal the expected list. A mob expected to add none must add none
            // on any hit.
            for (int i = 0; i < 100; i++) {
                PlayerEntity target = Host.player(world, 1, 64, 0, 0);
                assertTrue(mob.func_70652_k(target), m.type.toString());
                // Expects a fresh player's 20 health less the mob's damage; the giant's 14, for
                // example, leaves 6.
                assertEquals(20 - m.damage, target.func_110143_aJ(), 1e-6, m.type.toString());
                target.func_70651_bq().forEach(e -> seen.add(fx(e.func_188419_a(), e.func_76459_b(), e.func_76458_c())));
                // Removing the target makes the next hit land on a new player with no effects.
                target.func_70106_y();
            }
            assertEquals(sorted(expected), seen.toString(), m.type.toString());
        }
        // The restless adds its effects only with an empty main hand.
        MobEntity armed = (MobEntity) spawn(THE_RESTLESS.get(), world, 0, 64, 0);
        // With an item in the main hand, the same hit must add no effect at all.
        armed.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151008_G));
        PlayerEntity target = Host.player(world, 1, 64, 0, 0);
        armed.func_70652_k(target);
        assertTrue(target.func_70651_bq().isEmpty());
        // The giant's own hurt-by-target goal turns it on the mob that hurt it.
        GiantEntity giant = spawn(GIANT.get(), world, 0, 64, 0);
        MobEntity zombie = spawn(EntityType.field_200725_aD, world, 3, 64, 0);
        giant.func_70097_a(DamageSource.func_76358_a(zombie), 2.0F);
        // One tick lets the goal take up the attacker as its target.
        giant.func_70071_h_();
        assertSame(zombie, giant.func_70638_az());
        // A player's hit angers it at the player; saved anger runs out in its ticks; a client world reads it too.
        PlayerEntity hitter = Host.player(world, 2, 64, 0, 0);
        giant = spawn(GIANT.get(), world, 0, 64, 0);
        giant.func_70097_a(DamageSource.func_76358_a(hitter), 2.0F);
        giant.func_70071_h_();
        assertEquals(hitter.func_110124_au(), giant.func_230257_G__());
        // The anger from a player's hit must last between 400 and 780 ticks inclusive.
        assertTrue(giant.func_230256_F__() >= 400 && giant.func_230256_F__() <= 780, "" + giant.func_230256_F__());
        CompoundNBT nbt = new CompoundNBT();
        // "AngerTime" of 30 and "AngryAt" holding the player's UUID are read back through
        // func_70020_e.
        nbt.func_74768_a("AngerTime", 30);
        nbt.func_186854_a("AngryAt", hitter.func_110124_au());
        GiantEntity loaded = spawn(GIANT.get(), world, 0, 64, 0);
        loaded.func_70020_e(nbt);
        assertEquals(30, loaded.func_230256_F__());
        for (int i = 0; i < 30; i++) loaded.func_70071_h_();
        // After 30 ticks the anger time must reach 0 and the angry-at id must be cleared.
        assertEquals(Arrays.asList(0, null), Arrays.asList(loaded.func_230256_F__(), loaded.func_230257_G__()));
        // Only that reading the same NBT on a client world completes without an exception is
        // checked.
        GIANT.get().func_200721_a(new ClientWorld(MinecraftServer.OVERWORLD)).func_70020_e(nbt);
    }

    /**
     * Matches by identity, so only the exact SoundEvent instance counts.
     */
    private static List<World.Sound> sounds(World world, SoundEvent sound) {
        return world.sounds.stream().filter(s -> s.sound == sound).collect(Collectors.toList());
    }

    @Test
    void tickingRunsEachMobsOwnWorkAndItAnswersWithItsRewardAndSounds() {
        ServerWorld world = world();
        PlayerEntity player = Host.player(world, 3, 64, 0, 0);
        for (Mob m : mobs()) {
            MobEntity mob = (MobEntity) spawn(m.type, world, 0, 64, 0);
            String what = m.type.toString();
            Set<SoundEvent> hurt = new HashSet<>();
            for (int i = 0; i < 100; i++) {
                // Xp and hurt sound may be random, so each is sampled 100 times; the giant, for
                // example, must give 50 to 59 each time.
                int xp = mob.experienceReward(player);
                assertTrue(xp >= m.xpMin && xp <= m.xpMax, what + " gives " + xp);
                hurt.add(mob.hurtSound(DamageSource.field_76377_j));
            }
            // x0026g says something only on one hurt in four.
            assertEquals(m.type == X0026G.get() ? new HashSet<>(Arrays.asList(m.hurt, null)) : Collections.singleton(m.hurt), hurt, what);
            // Volume, death sound and ambient sound are fixed per type; the sounds are checked by
            // identity.
            assertEquals(m.volume, mob.soundVolume(), 1e-6, what);
            assertSame(m.death, mob.deathSound(), what);
            assertSame(m.ambient, mob.ambientSound(), what);
        }
        // A hurt asks x0026g for its sound once: about one hurt in four plays it, and none plays a null sound.
        LivingEntity car = spawn(X0026G.get(), world, 0, 64, 0);
        int before = world.sounds.size();
        // Zero-damage hurts from one source, 400 times; about 100 plays are expected, and the test
        // allows 61 to 139.
        for (int i = 0; i < 400; i++) car.func_70097_a(DamageSource.field_76377_j, 0.0F);
        List<World.Sound> played = world.sounds.subList(before, world.sounds.size());
        assertTrue(played.stream().allMatch(s -> s.sound == SoundInit.X0026G_HURT.get()));
        assertTrue(played.size() > 60 && played.size() < 140, played.size() + " of 400");
        // Periodic sounds to the nearest player: the gnome elder's every 1200 ticks, x0026g's after 70 to 140.
        Object[][] periodic = {{GNOME_ELDER.get(), field_191249_bs, 1199, 1200, 0.8F},
                {X0026G.get(), SoundInit.X0026G_AMBIENT.get(), 69, 140, 0.65F}};
        for (Object[] p : periodic) {
            LivingEntity mob = spawn((EntityType<? extends LivingEntity>) p[0], world, 0, 64, 0);
            for (int i = 0; i < (int) p[2]; i++) mob.func_70071_h_();
            assertTrue(sounds(world, (SoundEvent) p[1]).isEmpty(), p[0].toString());
            for (int i = (int) p[2]; i < (int) p[3]; i++) mob.func_70071_h_();
            World.Sound sound = sounds(world, (SoundEvent) p[1]).get(0);
            // The sound must go to the player spawned at the start of this test.
            assertSame(player, sound.player);
            assertEquals((float) p[4], sound.volume);
            assertEquals(0.5, sound.x);
            mob.func_70106_y();
        }
        // Particles drift off the angel, the flint monger and the soul trader on a client world only.
        Object[][] drifting = {{ANGEL.get(), ParticleTypes.field_239820_at_, 0.1}, {FLINT_MONGER.get(), ParticleTypes.field_197601_L, 0.2},
                {SOUL_TRADER.get(), ParticleTypes.field_239812_C_, 0.2}};
        for (Object[] d : drifting) {
            ClientWorld client = new ClientWorld(MinecraftServer.OVERWORLD);
            LivingEntity onClient = ((EntityType<? extends LivingEntity>) d[0]).func_200721_a(client);
            LivingEntity onServer = spawn((EntityType<? extends LivingEntity>) d[0], world, 0, 64, 0);
            // Both copies tick 600 times; only the client world may collect particles, and the
            // server world must end with none.
            for (int i = 0; i < 600; i++) {
                onClient.func_70071_h_();
                onServer.func_70071_h_();
            }
            assertFalse(client.particles.isEmpty(), d[0].toString());
            assertTrue(client.particles.stream().allMatch(p -> p.type == d[1]), d[0].toString());
            assertTrue(client.particles.stream().allMatch(p -> Math.max(Math.abs(p.dx), Math.max(Math.abs(p.dy), Math.abs(p.dz))) <= (double) d[2]), d[0].toString());
        }
        assertTrue(world.particles.isEmpty());
    }

    /**
     * Spawns the mob, puts the held stack in a player's main hand and calls func_184199_a with the
     * chosen hand `times` times. Each call may send at most one message, and the section sign plus
     * the character after it are stripped from each line. Afterwards each item entity in the world
     * is added as "drop count registry-name".
     */
    private static List<String> interact(EntityType<? extends Entity> type, Hand hand, ItemStack held, int times) {
        ServerWorld world = world();
        Entity mob = spawn(type, world, 0, 64, 0);
        PlayerEntity player = Host.player(world, 1, 64, 0, 0);
        player.func_184611_a(Hand.MAIN_HAND, held);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            int before = player.messages.size();
            mob.func_184199_a(player, Vector3d.field_186680_a, hand);
            assertTrue(player.messages.size() - before <= 1);
            lines.addAll(player.messages.subList(before, player.messages.size()).stream().map(t -> t.func_150261_e().replaceAll("\u00a7.", "")).collect(Collectors.toList()));
        }
        all(world, ItemEntity.class).forEach(e -> lines.add("drop " + e.func_92059_d().func_190916_E() + " " + e.func_92059_d().func_77973_b().getRegistryName()));
        return lines;
    }

    @Test
    void talkingGivesEachMobsLinesToTheMainHandOnly() {
        Host.load();
        // Each row holds the type, the common line, the rare line, and the item dropped with each
        // rare line, or null for none.
        Object[][] talkers = {{KNIGHT.get(), "[Knight] RAAAAAAHH!", "[Knight] Eat my shorts!", Items.field_151026_S},
                {KNIGHT_COMMANDER.get(), "[Knight Commander] Taste my blade!", "[Knight Commander] For the king!", null},
                {ANGEL.get(), "[Angel] Welcome, Godborn.", "[Angel] Hehehe, you're cute!", Items.field_151008_G}};
        for (Object[] t : talkers) {
            EntityType<? extends Entity> type = (EntityType<? extends Entity>) t[0];
            List<String> lines = interact(type, Hand.MAIN_HAND, ItemStack.field_190927_a, 3000);
            // All 3000 replies must be one of the two lines, and the rare one must occur at least
            // once but less often than the common one.
            long common = lines.stream().filter(t[1]::equals).count(), rare = lines.stream().filter(t[2]::equals).count();
            long drops = lines.stream().filter(l -> l.startsWith("drop ")).count();
            assertEquals(3000, common + rare, type.toString());
            assertTrue(rare > 0 && rare < common, type.toString());
            // Drops must match rare lines one for one, and a dropped stack holds one item of the
            // row's kind.
            assertEquals(t[3] == null ? 0 : rare, drops, type.toString());
            if (t[3] != null) assertTrue(lines.contains("drop 1 " + ((Item) t[3]).getRegistryName()), type.toString());
            // Clicking with the off hand must give no line and no drop.
            assertTrue(interact(type, Hand.OFF_HAND, ItemStack.field_190927_a, 5).isEmpty(), type.toString());
        }
        EntityType<? extends Entity> car = X0026G.get();
        ItemStack ludes = new ItemStack(ModItems.QUAALUDE.get(), 25);
        // 25 quaaludes are enough: the car answers, drops one glove, and the stack falls to 5, so
        // the trade takes 20.
        assertEquals(Arrays.asList("[Car] Far out man. Here, take this, and watch out for the cops!", "drop 1 yeehaw:totally_tubular_glove"),
                interact(car, Hand.MAIN_HAND, ludes, 1));
        assertEquals(5, ludes.func_190916_E());
        // With 5 left the car refuses and takes nothing.
        assertEquals(Arrays.asList("[Car] We need more than that, dude!"), interact(car, Hand.MAIN_HAND, ludes, 1));
        assertEquals(5, ludes.func_190916_E());
        // Holding anything else gets only its question.
        assertEquals(Arrays.asList("[Car] Hey you! Got any Quaaludes?"), interact(car, Hand.MAIN_HAND, new ItemStack(Items.field_151008_G), 1));
        assertTrue(interact(car, Hand.OFF_HAND, new ItemStack(ModItems.QUAALUDE.get(), 25), 1).isEmpty());
    }

    @Test
    void beholderShootsItsFireballFliesTowardItsWantedPlaceAndDiesToAPlayersFireball() {
        ServerWorld world = world();
        PlayerEntity player = Host.player(world, 0.5, 64, 0.5, 0);
        BeholderEntity beholder = spawn(BEHOLDER.get(), world, 0, 64, 12);
        CompoundNBT saved = new CompoundNBT();
        // An ExplosionPower of 3 set through NBT must reach the fireball and come back out in the
        // saved data.
        saved.func_74768_a("ExplosionPower", 3);
        beholder.func_70020_e(saved);
        beholder.func_70624_b(player);
        // With the player as target, 19 ticks pass without a shot and the 20th fires.
        for (int i = 0; i < 19; i++) beholder.func_70071_h_();
        assertTrue(all(world, FireballEntity.class).isEmpty());
        beholder.func_70071_h_();
        FireballEntity fireball = all(world, FireballEntity.class).get(0);
        assertSame(beholder, fireball.func_234616_v_());
        assertEquals(3, fireball.field_92057_e);
        assertEquals(3, beholder.func_189511_e(new CompoundNBT()).func_74762_e("ExplosionPower"));
        // The fireball starts 4 blocks lower in z than the beholder at z 12, on the side of the
        // player at z 0.5, and its field_70230_d is negative.
        assertEquals(beholder.func_226281_cx_() - 4, fireball.func_226281_cx_(), 1e-6);
        assertTrue(fireball.field_70230_d < 0);
        // The flying controller nudges it toward its wanted place, unless a block stands in the way.
        for (boolean blocked : new boolean[]{false, true}) {
            BeholderEntity flier = spawn(BEHOLDER.get(), world, 100, 100, 100);
            if (blocked) world.func_175656_a(new BlockPos(105, 101, 100), Blocks.field_150348_b.func_176223_P());
            // The wanted place lies at x 110.5 with speed 1.0. After one tick the x motion is 0.05
            // on a clear path and 0 with a block at (105, 101, 100); func_75640_a must be false in
            // the blocked case and true otherwise.
            flier.func_70605_aq().func_75642_a(110.5, 100, 100.5, 1.0);
            flier.func_70071_h_();
            assertEquals(blocked ? 0.0 : 0.05, flier.func_213322_ci().field_72450_a, 1e-9);
            assertEquals(!blocked, flier.func_70605_aq().func_75640_a());
        }
        // Its own fireball, with the beholder as attacker, does plain damage: 40 less 5 leaves 35.
        // The same fireball credited to the player brings health to 0.
        assertTrue(beholder.func_70097_a(DamageSource.func_233547_a_(fireball, beholder), 5.0F));
        assertEquals(35.0F, beholder.func_110143_aJ());
        assertTrue(beholder.func_70097_a(DamageSource.func_233547_a_(fireball, player), 5.0F));
        assertEquals(0.0F, beholder.func_110143_aJ());
    }

    @Test
    void bigShaqGoesOffWithStrength100AtItsPlace() {
        ServerWorld world = world();
        BigShaqEntity shaq = spawn(BIG_SHAQ.get(), world, 5, 64, 5);
        // The explosion must come on the 80th world tick, not before.
        for (int i = 0; i < 79; i++) world.tick();
        assertTrue(world.explosions.isEmpty());
        world.tick();
        Explosion explosion = world.explosions.get(0);
        assertEquals(100.0F, explosion.radius);
        assertSame(shaq, explosion.source);
        // The expected y is 64 + 0.98 × 0.0625 = 64.06125, and all three coordinates are rounded
        // to six decimals before comparing.
        assertEquals(Arrays.asList(5.5, 64 + 0.98 * 0.0625, 5.5), Arrays.asList(explosion.x, explosion.y, explosion.z).stream()
                .map(d -> Math.round(d * 1e6) / 1e6).collect(Collectors.toList()));
        assertSame(Explosion.Mode.BREAK, explosion.mode);
    }

    /** A right click with the item in both hands of a player standing in block (10, 64, 10); gives each spawned mob's type and offset from the player, and the count left in the main hand, the off hand's being untouched. */
    private static List<String> summon(Item item) {
        ServerWorld world = world();
        ServerPlayerEntity player = Host.player(world, 10.3, 64, 10.7, 0);
        ItemStack stack = new ItemStack(item, 2);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(item, 2));
        Host.use(player);
        // Only the main hand's stack is used up; the off hand must still hold 2.
        assertEquals(2, player.func_184592_cb().func_190916_E());
        // Offsets are taken from the corner of block (10, 64, 10), not from the player at 10.3,
        // 10.7, so a mob at the centre of the block two above reads 0.5 2.0 0.5.
        List<String> out = all(world, MobEntity.class).stream().map(e -> e.func_200600_R() + " " + (e.func_226277_ct_() - 10) + " "
                + (e.func_226278_cu_() - 64) + " " + (e.func_226281_cx_() - 10)).sorted().collect(Collectors.toList());
        out.add("left " + stack.func_190916_E());
        return out;
    }

    @Test
    void summoningItemsSpawnTheirMobsAroundThePlayerAndAreUsedUp() {
        Host.load();
        // The fairy stone spawns one treasure fairy two blocks above the centre of the player's
        // block and uses one item.
        assertEquals(Arrays.asList("yeehaw:treasure_fairy 0.5 2.0 0.5", "left 1"), summon(ModItems.FAIRY_STONE.get()));
        List<String> allies = new ArrayList<>();
        // Allies are six knights at x in {-1.5, 0.5, 2.5} and z in {-1.5, 2.5}; the wolves below
        // are four, one on each side of the centre.
        for (String xz : new String[]{"-1.5 2.0 -1.5", "-1.5 2.0 2.5", "0.5 2.0 -1.5", "0.5 2.0 2.5", "2.5 2.0 -1.5", "2.5 2.0 2.5"}) allies.add("yeehaw:allied_knight " + xz);
        allies.add("left 1");
        assertEquals(allies, summon(ModItems.SCROLL_OF_SUMMON_ALLIES.get()));
        assertEquals(Arrays.asList("minecraft:wolf -1.5 2.0 0.5", "minecraft:wolf 0.5 2.0 -1.5", "minecraft:wolf 0.5 2.0 2.5", "minecraft:wolf 2.5 2.0 0.5", "left 1"),
                summon(ModItems.SCROLL_OF_SUMMON_WOLVES.get()));
        // The spirit and the summoning scroll pick from the same 51 types: 14 of the mod's and 37 of the game's.
        List<EntityType<?>> mods = Arrays.asList(ALLIED_KNIGHT.get(), BEHOLDER.get(), CACTOID.get(),
                FLINT_MONGER.get(), GENIE.get(), GIANT.get(), GNOME.get(), GNOME_ELDER.get(),
                KRAKEN.get(), SOUL_TRADER.get(), THE_RESTLESS.get(), TOADKIN.get(),
                TOAD_MOTHER.get(), TROLL.get());
        Set<String> spirit = new TreeSet<>(), scroll = new TreeSet<>();
        // 1500 uses of each item sample the random type picks. The spirit must spawn five mobs of
        // one type within 2 blocks of the centre in x and z; the scroll spawns one mob at 0.5 2.0
        // 2.5.
        for (int i = 0; i < 1500; i++) {
            List<String> five = summon(ModItems.PRIMORDIAL_SPIRIT.get());
            assertEquals(6, five.size());
            assertEquals("left 1", five.get(5));
            for (String s : five.subList(0, 5)) {
                String[] f = s.split(" ");
                assertTrue(Math.abs(Double.parseDouble(f[1]) - 0.5) <= 2 && f[2].equals("2.0") && Math.abs(Double.parseDouble(f[3]) - 0.5) <= 2, s);
                assertEquals(five.get(0).split(" ")[0], f[0]);
                spirit.add(f[0]);
            }
            List<String> one = summon(ModItems.SCROLL_OF_SUMMONING.get());
            assertEquals(Arrays.asList("left 1"), one.subList(1, 2));
            assertTrue(one.get(0).endsWith(" 0.5 2.0 2.5"), one.get(0));
            scroll.add(one.get(0).split(" ")[0]);
        }
        // Across all runs both items must have produced the same 51 types.
        assertEquals(51, spirit.size());
        assertEquals(spirit, scroll);
        for (EntityType<?> t : mods) assertTrue(spirit.contains(t.toString()), t.toString());
        assertEquals(37, spirit.stream().filter(s -> s.startsWith("minecraft:")).count());
    }
}
