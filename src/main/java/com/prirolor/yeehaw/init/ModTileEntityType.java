/*
 * Registers the mod's two tile entity types through a Forge DeferredRegister, each bound to one
 * block taken from ModBlocks. ModBlocks.X.get() sits inside each lambda, so it runs only when
 * Forge fills the tile entity registry, which comes after blocks are registered. Reading it while
 * this class loads would come before that.
 */
package com.prirolor.yeehaw.init;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.tile_entities.AnticreeperNodeTileEntity;
import com.prirolor.yeehaw.tile_entities.GlowingAirBlockTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The tile entity types, each made by its tile entity's constructor for its own block.
 */
public class ModTileEntityType {
    /**
     * Entries are keyed by Yeehaw.MOD_ID plus the name passed to register.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, Yeehaw.MOD_ID);

    public static final RegistryObject<TileEntityType<AnticreeperNodeTileEntity>> ANTICREEPER_NODE_TILE_ENTITY = TILE_ENTITY_TYPES.register("anticreeper_node_tile_entity",
            () -> TileEntityType.Builder.func_223042_a(AnticreeperNodeTileEntity::new, ModBlocks.ANTICREEPER_NODE.get()).func_206865_a(null));
    /**
     * Same shape as the entry above, tied to GLOWING_AIR_BLOCK.
     */
    public static final RegistryObject<TileEntityType<GlowingAirBlockTileEntity>> GLOWING_AIR_BLOCK_TILE_ENTITY = TILE_ENTITY_TYPES.register("glowing_air_block_tile_entity",
            () -> TileEntityType.Builder.func_223042_a(GlowingAirBlockTileEntity::new, ModBlocks.GLOWING_AIR_BLOCK.get()).func_206865_a(null));
}
