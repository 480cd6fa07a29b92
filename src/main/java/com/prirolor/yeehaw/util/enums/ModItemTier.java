/*
 * Defines the mod's tool tiers as enum constants, which Minecraft reads through IItemTier. The
 * constructor stores each value once and the matching getter returns it unchanged. The only
 * exception is the repair ingredient, which is made on demand by calling its supplier. Constructor
 * arguments follow the comment above the constants, with harvest level first. The getters are
 * declared in another order, so new constants should be written from that comment, not from the
 * methods.
 */
package com.prirolor.yeehaw.util.enums;

import com.prirolor.yeehaw.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum ModItemTier implements IItemTier {

	// harvest level, max uses, efficiency, attack damage, enchantability, repair material
	AGARIC_CLEAVER(2, 750, 6.0F, 2.0F, 12, () -> Ingredient.func_199804_a(ModItems.FUNGAL_TITANITE_BLOCK.get())),
	/**
	 * ANGEL_TABLET has the lowest values of all the constants: harvest level 0, 64 uses and 0.0F
	 * attack damage.
	 */
	ANGEL_TABLET(0, 64, 2.0F, 0.0F, 22, () -> Ingredient.func_199804_a(Items.field_151008_G)),
	BUSTER(3, 1800, 8.0F, 4.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	CUTLASS(2, 500, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151145_ak)),
	/**
	 * HARVESTER and UNDERSTEEL share harvest level 3 and 1561 uses. They differ in efficiency
	 * (8.0F against 8.5F) and enchantability (15 against 12).
	 */
	HARVESTER(3, 1561, 8.0F, 3.0F, 15, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	PLAGUE_ROD(2, 666, 6.0F, 4.0F, 18, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	SOUL_STEEL(4, 2031, 9.0F, 4.0F, 16, () -> Ingredient.func_199804_a(ModItems.SOUL_STEEL_BLOCK.get())),
	SUNSET(3, 1700, 8.0F, 3.0F, 18, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	TWILIGHT(3, 1700, 8.0F, 3.0F, 18, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	UNDERSTEEL(3, 1561, 8.5F, 3.0F, 12, () -> Ingredient.func_199804_a(ModItems.UNDERSTEEL_BLOCK.get())),
	YOUNGLING_SLAYER(3, 2000, 8.0F, 4.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;

	ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;
	}

	@Override
	public int func_200926_a() {
		return this.maxUses;
	}

	@Override
	public float func_200928_b() {
		return this.efficiency;
	}

	@Override
	public float func_200929_c() {
		return this.attackDamage;
	}

	@Override
	public int func_200925_d() {
		// SOUL_STEEL's 4 is the highest harvest level here; every other constant passes 0 to 3.
		return this.harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return this.enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		// Built on each call, so mod items are only looked up once they are registered.
		return this.repairMaterial.get();
	}
}
