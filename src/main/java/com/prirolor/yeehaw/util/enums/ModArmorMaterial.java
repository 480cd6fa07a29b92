/*
 * Defines the mod's armour materials as enum constants, which Minecraft reads through
 * IArmorMaterial. Most getters return a constructor argument unchanged. Three do more work:
 * durability multiplies a per-slot base from MAX_DAMAGE_ARRAY by the constant's factor, the name
 * is prefixed with Yeehaw.MOD_ID, and the repair ingredient comes from a supplier on each call.
 * Both arrays are indexed by slot.func_188454_b(), so they must keep the same slot order.
 */
package com.prirolor.yeehaw.util.enums;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ModArmorMaterial implements IArmorMaterial {

	// name, durability multiplier, damage reduction (boots, legs, chest, helmet), enchantability,
	// equip sound, toughness, knockback resistance, repair material
	CLOUDSTONE("cloudstone", 20, new int[] { 2, 5, 6, 2 }, 12, SoundEvents.field_187719_p, 0.0F, 0.0F, () -> Ingredient.func_199804_a(ModItems.CLOUDSTONE_ORE.get())),
	FLAYER("flayer", 15, new int[] { 2, 5, 6, 2 }, 20, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	METEOR("meteor", 25, new int[] { 2, 5, 7, 3 }, 12, SoundEvents.field_187725_r, 2.0F, 0.0F, () -> Ingredient.func_199804_a(ModItems.REFINED_METEORITE_BLOCK.get())),
	SOUL_STEEL("soul_steel", 33, new int[] { 3, 6, 8, 3 }, 16, SoundEvents.field_187725_r, 2.5F, 0.05F, () -> Ingredient.func_199804_a(ModItems.SOUL_STEEL_BLOCK.get())),
	TITAN("titan", 37, new int[] { 3, 6, 8, 3 }, 15, SoundEvents.field_187725_r, 3.0F, 0.1F, () -> Ingredient.func_199804_a(ModItems.TITAN_BLOCK.get())),
	UNDERSTEEL("understeel", 33, new int[] { 3, 6, 8, 3 }, 12, SoundEvents.field_187725_r, 2.0F, 0.0F, () -> Ingredient.func_199804_a(ModItems.UNDERSTEEL_BLOCK.get())),
	YWNB("ywnb", 5, new int[] { 1, 2, 3, 1 }, 15, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151008_G));

	// Base durability per slot, indexed like the reduction amounts: boots, legs, chest, helmet.
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	/**
	 * Each constant passes exactly four values in the slot order of MAX_DAMAGE_ARRAY. A shorter
	 * array would throw when a slot past its end is asked for.
	 */
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairMaterial;

	ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent,
			float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200896_a(EquipmentSlotType slot) {
		// Durability is base times factor. TITAN's chest piece gives 16 * 37 = 592, and YWNB boots
		// give 13 * 5 = 65.
		return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;
	}

	@Override
	public int func_200902_b(EquipmentSlotType slot) {
		// Reads the same index as durability, so SOUL_STEEL returns 8 for the chest and 3 for the
		// boots.
		return this.damageReductionAmountArray[slot.func_188454_b()];
	}

	@Override
	public int func_200900_a() {
		return this.enchantability;
	}

	@Override
	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	@Override
	public Ingredient func_200898_c() {
		// Built on each call, so mod items are only looked up once they are registered.
		return this.repairMaterial.get();
	}

	@Override
	public String func_200897_d() {
		// Joined as MOD_ID, a colon and the lower-case name, e.g. MOD_ID + ":titan" for TITAN. Two
		// constants with the same name string would report the same material name.
		return Yeehaw.MOD_ID + ":" + this.name;
	}

	@Override
	public float func_200901_e() {
		return this.toughness;
	}

	@Override
	public float func_230304_f_() {
		// Only SOUL_STEEL (0.05F) and TITAN (0.1F) pass a value other than 0.0F here.
		return this.knockbackResistance;
	}
}
