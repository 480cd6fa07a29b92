/*
 * Tests the mod's sixteen NPC entity types in the server world that Host supplies. It covers the
 * NPC spawner item, Tommy Tempus's spawn values, goals and chat reply, and the values and sounds
 * that each NPC spawns with. The NPCS table pairs each type's registry entry with its expected
 * hurt-sound supplier. The helpers type and lastSound unwrap those entries and read the newest
 * recorded sound. The spawner test counts entities cumulatively across its loop, so each
 * iteration's assertions include what earlier uses spawned.
 */
package com.prirolor.yeehaw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.prirolor.yeehaw.entities.NPCTommyTempusEntity;
import com.prirolor.yeehaw.init.ModEntityType;
import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class NpcTest {
    /** The sixteen NPC types, each with the hurt sound its name implies. */
    private static final Object[][] NPCS = {
            {ModEntityType.NPC_AELYMORE, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_ELIZABETH, SoundInit.FEMALE_HURT},
            {ModEntityType.NPC_GASMAN, SoundInit.GASMAN_HURT}, {ModEntityType.NPC_JAFIR, SoundInit.HUMAN_HURT},
            {ModEntityType.NPC_KENT, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_KRORK, SoundInit.KRORK_HURT},
            {ModEntityType.NPC_MATHEUS, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_OSWIR, SoundInit.HUMAN_HURT},
            {ModEntityType.NPC_PERAGON, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_PHANTASMUS, SoundInit.HUMAN_HURT},
            {ModEntityType.NPC_SCHOLAR, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_SLAYER, SoundInit.HUMAN_HURT},
            {ModEntityType.NPC_TENEBRIK, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_TIMEKEEPER, SoundInit.HUMAN_HURT},
            {ModEntityType.NPC_TOMMY_TEMPUS, SoundInit.HUMAN_HURT}, {ModEntityType.NPC_WYNNBRIM, SoundInit.HUMAN_HURT}};

    /**
     * The cast is unchecked, so a wrong kind of entry only surfaces when the type is first used.
     */
    private static EntityType<?> type(Object[] npc) { return ((RegistryObject<? extends EntityType<?>>) npc[0]).get(); }

    /**
     * Reads the newest entry of the world's sounds list. With an empty list the index is -1 and
     * get throws, so it is only called right after an action that should make a noise.
     */
    private static SoundEvent lastSound(World world) { return world.sounds.get(world.sounds.size() - 1).sound; }

    /**
     * Turns each goal into the number from func_220772_j followed by a class name, so whole
     * selectors can be compared as lists of strings.
     */
    private static List<String> goals(GoalSelector selector) {
        // For a NearestAttackableTargetGoal the name is the target class held in args[1], so
        // several targeting goals are told apart by their target, as in "3 PlayerEntity", rather
        // than all reading "NearestAttackableTargetGoal".
        return selector.getAvailableGoals().stream().map(g -> g.func_220772_j() + " " + (g.getGoal() instanceof NearestAttackableTargetGoal
                ? ((Class<?>) ((NearestAttackableTargetGoal<?>) g.getGoal()).args[1]).getSimpleName() : g.getGoal().getClass().getSimpleName()))
                .collect(Collectors.toList());
    }

    @Test
    void spawnerSpawnsOneOfEachNpcTwoBlocksAboveThePlayerOnEveryUseAndNothingOnTheClient() {
        ServerWorld world = Host.server().func_241755_D_();
        ServerPlayerEntity player = Host.player(world, 10.5, 64, -3.5, 0);
        Item spawner = ModItems.NPC_SPAWNER.get();
        ItemStack stack = new ItemStack(spawner);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // Two uses. After use n the world must hold 16 × n NPCs with n of each type, so the second
        // pass expects 32 in total and two of every type.
        for (int use = 1; use <= 2; use++) {
            ActionResult<ItemStack> result = spawner.func_77659_a(world, player, Hand.MAIN_HAND);
            // The same stack comes back and its count stays 1, so using the spawner does not
            // consume it.
            assertSame(stack, result.func_188398_b());
            assertEquals(1, stack.func_190916_E());
            List<Entity> npcs = world.getEntities();
            // Removing the player leaves only spawned entities in the count.
            npcs.remove(player);
            assertEquals(16 * use, npcs.size());
            for (Object[] npc : NPCS) {
                assertEquals(use, npcs.stream().filter(e -> e.func_200600_R() == type(npc)).count(), type(npc).toString());
            }
            // Every NPC stands at the player's x and z with y 66, two above the player's 64.
            // Vectors are compared through their string forms.
            for (Entity e : npcs) assertEquals(new Vector3d(10.5, 66, -3.5).toString(), e.func_213303_ch().toString());
        }
        // The player is moved into a ClientWorld built from the server world's func_234923_W_
        // value. A use there must spawn nothing on the client, and the server count must stay at
        // the 32 from the second use.
        ClientWorld client = new ClientWorld(world.func_234923_W_());
        player.field_70170_p = client;
        spawner.func_77659_a(client, player, Hand.MAIN_HAND);
        assertTrue(client.getEntities().isEmpty());
        assertEquals(32, world.getEntities().size());
    }

    @Test
    void tommyTempusSpawnsWithHisAttributesAndGoalsAndAnswersOnlyTheMainHand() {
        ServerWorld world = Host.server().func_241755_D_();
        ServerPlayerEntity player = Host.player(world, 0.5, 64, 0.5, 0);
        // The spawn point (3, 64, 0) is three blocks from the player. The trailing false and true
        // are passed as they stand.
        NPCTommyTempusEntity tommy = ModEntityType.NPC_TOMMY_TEMPUS.get().func_220331_a(world, null, null, new BlockPos(3, 64, 0), SpawnReason.EVENT, false, true);
        // Expected spawn values: 500 from func_110143_aJ, 7 and 2 for the two attributes, and 200
        // experience for this player.
        assertEquals(500.0F, tommy.func_110143_aJ());
        assertEquals(7.0D, tommy.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(2.0D, tommy.func_233637_b_(Attributes.field_233826_i_));
        assertEquals(200, tommy.experienceReward(player));
        // List equality is order-sensitive, so both the numbers and the order in which the goals
        // are listed must match. The second selector holds the player target at 3 and three other
        // targets at 4.
        assertEquals(Arrays.asList("0 SwimGoal", "2 MeleeAttackGoal", "5 WaterAvoidingRandomWalkingGoal", "7 LookAtGoal", "8 LookRandomlyGoal"), goals(tommy.field_70714_bg));
        assertEquals(Arrays.asList("3 PlayerEntity", "4 WolfEntity", "4 GenieEntity", "4 AlliedKnightEntity"), goals(tommy.field_70715_bh));

        // Both hands return PASS. Only the main hand sends a chat line, and exactly one.
        assertEquals(ActionResultType.PASS, tommy.func_184199_a(player, Vector3d.field_186680_a, Hand.OFF_HAND));
        assertTrue(player.messages.isEmpty());
        assertEquals(ActionResultType.PASS, tommy.func_184199_a(player, Vector3d.field_186680_a, Hand.MAIN_HAND));
        assertEquals(1, player.messages.size());
        List<String> lines = Arrays.asList("How did you find me?!", "You will never take me alive!");
        // The reply may be either of the two lines, so any match passes. The prefix with its
        // formatting codes must be exact, and the failure message shows the text actually
        // received.
        assertTrue(lines.stream().anyMatch(l -> player.messages.get(0).func_150261_e().equals("\u00a7c[Tommy Tempus] \u00a7f" + l)), player.messages.get(0).func_150261_e());
    }

    @Test
    void eachNpcSpawnsThroughItsTypeWithItsAttributesAndSounds() {
        ServerWorld world = Host.server().func_241755_D_();
        for (Object[] npc : NPCS) {
            // Every NPC type must produce an AgeableEntity, and the spawn must add it to the
            // world's entity list.
            AgeableEntity entity = (AgeableEntity) type(npc).func_220331_a(world, null, null, new BlockPos(0, 64, 0), SpawnReason.EVENT, false, true);
            assertTrue(world.getEntities().contains(entity));
            world.tick();
            // Tommy Tempus is matched by registry-entry identity and expects 500. The other
            // fifteen expect 40.
            float health = npc[0] == ModEntityType.NPC_TOMMY_TEMPUS ? 500.0F : 40.0F;
            assertEquals(health, entity.func_110143_aJ(), type(npc).toString());
            assertEquals(2.0D, entity.func_233637_b_(Attributes.field_233826_i_));
            assertNull(entity.ambientSound());
            // func_241840_a must return null even when the entity itself is passed as the second
            // argument.
            assertNull(entity.func_241840_a(world, entity));
            // A hit of 1 from DamageSource.field_76377_j must leave the row's hurt sound as the
            // newest sound. The comparison is by identity with the supplier's value, so GASMAN,
            // KRORK and ELIZABETH each need their own sound.
            entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
            assertSame(((Supplier<?>) npc[1]).get(), lastSound(world), type(npc).toString());
            // After func_174812_G the newest sound is HUMAN_DEATH for all sixteen, including those
            // rows with a hurt sound of their own.
            entity.func_174812_G();
            assertSame(SoundInit.HUMAN_DEATH.get(), lastSound(world));
        }
    }
}
