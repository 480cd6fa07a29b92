/*
 * Checks the mod's weapons, tools and armour. It covers the attack damage and speed they show,
 * tool harvest levels, armour slots, protection, toughness and equip sounds, the angel tablet's
 * effects and wear, the mechanical assembler's container item, and tooltip keys and colours. Most
 * tests walk a table of expected values and report the item's name on failure. The static item
 * helper unwraps a registry entry and is shared with FoodTest.
 */
package com.prirolor.yeehaw.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.util.enums.ModArmorMaterial;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

class GearTest {
    private final ServerWorld world = Host.server().func_241755_D_();

    @SuppressWarnings("unchecked")
    static Item item(Object registered) { return ((RegistryObject<Item>) registered).get(); }

    @Test
    void weaponsAndToolsShowTierDamageAndSpeedAndToolsMineAtTheirTierLevel() {
        // item, shown attack damage (tier + own + player's 1), shown speed (4 + modifier)[, tool type, harvest level]
        Object[][] table = {
            {ModItems.ANGEL_TABLET, 1, 5.0}, {ModItems.BUSTER_BLADE, 13, 1.6}, {ModItems.CUTLASS, 9, 1.7},
            {ModItems.DROW_RAPIER, 10, 2.0}, {ModItems.GAZERBLADE, 11, 1.7}, {ModItems.PLAGUE_ROD, 5, 4.0},
            {ModItems.SOUL_SWORD, 10, 1.6}, {ModItems.SUNSET_BLADE, 10, 1.7}, {ModItems.THE_HARVESTER, 10, 1.7},
            {ModItems.TWILIGHT_SWORD, 10, 1.6}, {ModItems.YOUNGLING_SLAYER, 12, 1.2},
            {ModItems.AGARIC_CLEAVER, 12, 1.2, ToolType.AXE, 2}, {ModItems.DROW_PICKAXE, 8, 1.4, ToolType.PICKAXE, 3},
            {ModItems.SOUL_PICKAXE, 8, 1.2, ToolType.PICKAXE, 4},
        };
        for (Object[] row : table) {
            Item item = item(row[0]);
            // Swords and tools keep their damage and speed in different classes, so every row must
            // be one or the other; any other item fails the ToolItem cast.
            boolean sword = item instanceof SwordItem;
            float damage = sword ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_234675_d_();
            float speed = sword ? ((SwordItem) item).attackSpeedModifier() : ((ToolItem) item).attackSpeedModifier();
            // The expected damage includes the player's base point, so the buster blade's 13 means
            // the item itself carries 12.
            assertEquals((int) row[1], damage + 1, 1e-6, item.toString());
            // The expected speed is 4 plus the modifier, so a shown 1.6 means a modifier of -2.4.
            assertEquals((double) row[2], 4 + speed, 1e-6, item.toString());
            // Only the tool rows have five columns; their harvest level is read for the tool type
            // given in the row.
            if (row.length > 3) assertEquals(row[4], ((ToolItem) item).getHarvestLevel(new ItemStack(item), (ToolType) row[3]), item.toString());
        }
    }

    @Test
    void armourGivesItsMaterialsProtectionAndToughnessInItsSlot() {
        // item, slot, protection, toughness
        Object[][] table = {
            {ModItems.CLOUD_BOOTS, EquipmentSlotType.FEET, 2, 0.0}, {ModItems.YANKEE_WITH_NO_BRIM, EquipmentSlotType.HEAD, 1, 0.0},
            {ModItems.FLAYER_ROBE_TOP, EquipmentSlotType.CHEST, 6, 0.0}, {ModItems.FLAYER_ROBE_BOTTOM, EquipmentSlotType.LEGS, 5, 0.0},
            {ModItems.METEOR_HELMET, EquipmentSlotType.HEAD, 3, 2.0}, {ModItems.DROW_HELMET, EquipmentSlotType.HEAD, 3, 2.0},
            {ModItems.DROW_CHESTPLATE, EquipmentSlotType.CHEST, 8, 2.0}, {ModItems.DROW_LEGGINGS, EquipmentSlotType.LEGS, 6, 2.0},
            {ModItems.SOUL_HELMET, EquipmentSlotType.HEAD, 3, 2.5}, {ModItems.SOUL_CHESTPLATE, EquipmentSlotType.CHEST, 8, 2.5},
            {ModItems.SOUL_LEGGINGS, EquipmentSlotType.LEGS, 6, 2.5}, {ModItems.SOUL_BOOTS, EquipmentSlotType.FEET, 3, 2.5},
            {ModItems.TITAN_HELMET, EquipmentSlotType.HEAD, 3, 3.0}, {ModItems.TITAN_CHESTPLATE, EquipmentSlotType.CHEST, 8, 3.0},
            {ModItems.TITAN_LEGGINGS, EquipmentSlotType.LEGS, 6, 3.0}, {ModItems.TITAN_BOOTS, EquipmentSlotType.FEET, 3, 3.0},
        };
        for (Object[] row : table) {
            ArmorItem armour = (ArmorItem) item(row[0]);
            assertEquals(row[1], armour.func_185083_B_(), armour.toString());
            assertEquals(row[2], armour.func_200881_e(), armour.toString());
            // Toughness is compared as a double within 1e-6, because values such as 2.5 come back
            // from a float.
            assertEquals((double) row[3], armour.func_234657_f_(), 1e-6, armour.toString());
        }
        // Each material equips with the game's armour sound for what it is made of: metal blocks iron, robe and cap leather.
        SoundEvent[] equip = {SoundEvents.field_187719_p, SoundEvents.field_187728_s, SoundEvents.field_187725_r, SoundEvents.field_187725_r,
            SoundEvents.field_187725_r, SoundEvents.field_187725_r, SoundEvents.field_187728_s};
        // The sound array is indexed by ordinal, so its order must follow the enum's declaration
        // order, and a material beyond the seventh fails with ArrayIndexOutOfBoundsException.
        for (ModArmorMaterial material : ModArmorMaterial.values()) assertSame(equip[material.ordinal()], material.func_200899_b(), material.toString());
    }

    @Test
    void angelTabletGivesBothEffectsCostsOnePointAndBreaksAtItsLastForTheHandUsed() {
        Item tablet = ModItems.ANGEL_TABLET.get();
        // Each hand gets a new player and a new stack, so the main-hand case leaves nothing behind
        // for the off-hand case.
        for (Hand hand : Hand.values()) {
            ServerPlayerEntity player = Host.player(world, 0, 64, 0, 0);
            ItemStack stack = new ItemStack(tablet);
            player.func_184611_a(hand, stack);
            tablet.func_77659_a(world, player, hand);
            EffectInstance levitation = player.func_70660_b(Effects.field_188424_y), slowFalling = player.func_70660_b(Effects.field_204839_B);
            assertEquals(600, levitation.func_76459_b());
            assertEquals(0, levitation.func_76458_c());
            assertEquals(800, slowFalling.func_76459_b());
            assertEquals(0, slowFalling.func_76458_c());
            // One use costs exactly one point of durability and must not break the tablet.
            assertEquals(1, stack.func_77952_i());
            assertTrue(player.brokenItems.isEmpty());
            // Setting the damage to one below the maximum makes the next use's single point the
            // one that breaks it.
            stack.func_196085_b(stack.func_77958_k() - 1);
            ItemStack left = tablet.func_77659_a(world, player, hand).func_188398_b();
            // The break must be reported for the slot of the hand that used the tablet, and
            // exactly once.
            assertEquals(Collections.singletonList(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND), player.brokenItems);
            // Both the returned stack and the hand must be empty afterwards.
            assertTrue(left.func_190926_b() && player.func_184586_b(hand).func_190926_b());
        }
    }

    @Test
    void mechanicalAssemblerLeavesAFreshOneOfItselfAsItsContainer() {
        Item assembler = ModItems.MECHANICAL_ASSEMBLER.get();
        ItemStack stack = new ItemStack(assembler);
        // The container must be a separate one-item stack of the same item, not the stack that was
        // passed in.
        ItemStack container = assembler.getContainerItem(stack);
        assertTrue(assembler.func_77634_r());
        assertSame(assembler, container.func_77973_b());
        assertEquals(1, container.func_190916_E());
        assertNotSame(stack, container);
    }

    /** The tooltip jobs of both issues: gear (issue 4) and food (issue 5). */
    @Test
    void tooltipsAddTheirKeysInTheirColours() {
        Object[][] table = {
            {ModItems.AGARIC_CLEAVER, "DARK_RED DARK_RED"}, {ModItems.ANGEL_TABLET, "GRAY"}, {ModItems.BUSTER_BLADE, "GRAY"},
            {ModItems.CLOUD_BOOTS, "AQUA"}, {ModItems.CUTLASS, "GOLD"}, {ModItems.DROW_CHESTPLATE, "BLUE BLUE YELLOW"},
            {ModItems.DROW_HELMET, "BLUE BLUE YELLOW"}, {ModItems.DROW_LEGGINGS, "BLUE BLUE YELLOW"}, {ModItems.DROW_PICKAXE, "DARK_PURPLE"},
            {ModItems.DROW_RAPIER, "BLUE"}, {ModItems.FLAYER_ROBE_BOTTOM, "BLUE BLUE YELLOW"}, {ModItems.FLAYER_ROBE_TOP, "BLUE BLUE YELLOW"},
            {ModItems.GAZERBLADE, "BLUE"}, {ModItems.HELL_HEATER, "DARK_RED DARK_RED"}, {ModItems.METEOR_HELMET, "RED"},
            {ModItems.PLAGUE_ROD, "DARK_GREEN"}, {ModItems.SOUL_BOOTS, "WHITE YELLOW"}, {ModItems.SOUL_CHESTPLATE, "WHITE YELLOW"},
            {ModItems.SOUL_HELMET, "WHITE YELLOW"}, {ModItems.SOUL_LEGGINGS, "WHITE YELLOW"}, {ModItems.SOUL_PICKAXE, "AQUA"},
            {ModItems.SOUL_SWORD, "YELLOW"}, {ModItems.SUNSET_BLADE, "LIGHT_PURPLE DARK_PURPLE"}, {ModItems.THE_HARVESTER, "DARK_RED DARK_RED"},
            {ModItems.TITAN_BOOTS, "DARK_RED DARK_RED YELLOW"}, {ModItems.TITAN_CHESTPLATE, "DARK_RED DARK_RED YELLOW"},
            {ModItems.TITAN_HELMET, "DARK_RED DARK_RED YELLOW"}, {ModItems.TITAN_LEGGINGS, "DARK_RED DARK_RED YELLOW"},
            {ModItems.TWILIGHT_SWORD, "DARK_PURPLE"}, {ModItems.YANKEE_WITH_NO_BRIM, "BLUE"}, {ModItems.YOUNGLING_SLAYER, "DARK_BLUE"},
            {ModItems.PHYLACTERY, "RED RED"}, {ModItems.TOAD_RING, "RED DARK_RED"},
            {ModItems.APPLE_ICE_CREAM, "RED"}, {ModItems.ELIXIR_OF_LIFE, "DARK_RED"}, {ModItems.MELON_ICE_CREAM, "GREEN"},
            {ModItems.QUAALUDE, "DARK_RED"}, {ModItems.RUN_RUM, "BLUE"}, {ModItems.SANDVICH, "RED"},
            {ModItems.SEGGRED_TEGGSTS, "GREEN GREEN GREEN"}, {ModItems.TIMEBANK, "DARK_GREEN"}, {ModItems.INTERDIMENSIONAL_RECEIVER, "GRAY GRAY"},
        };
        for (Object[] row : table) {
            Item item = item(row[0]);
            // Each colour in the row stands for one tooltip line, in order, so the number of
            // colours is also the expected number of lines.
            String[] colours = ((String) row[1]).split(" ");
            List<ITextComponent> lines = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
            assertEquals(colours.length, lines.size(), item.toString());
            for (int i = 0; i < colours.length; i++) {
                assertEquals(item.func_77658_a() + ".desc" + (i == 0 ? "" : i), ((TranslationTextComponent) lines.get(i)).func_150268_i());
                assertEquals(TextFormatting.valueOf(colours[i]), lines.get(i).func_150256_b().func_240711_a_(), item + " line " + i);
            }
        }
        // A block item's keys are its block's.
        Item receiver = ModItems.INTERDIMENSIONAL_RECEIVER.get();
        List<ITextComponent> lines = new ArrayList<>();
        receiver.func_77624_a(new ItemStack(receiver), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        // The table loop above already checked the receiver's two grey lines; these assertions pin
        // down the literal keys, which start with the block's "block.yeehaw." prefix.
        assertEquals("block.yeehaw.interdimensional_receiver.desc", ((TranslationTextComponent) lines.get(0)).func_150268_i());
        assertEquals("block.yeehaw.interdimensional_receiver.desc1", ((TranslationTextComponent) lines.get(1)).func_150268_i());
    }
}
