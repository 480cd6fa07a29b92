// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    /**
     * Only five registries here; Forge has many more.
     */
    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create("block");
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create("item");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = IForgeRegistry.create("entity_type");
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = IForgeRegistry.create("block_entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create("sound_event");
}
