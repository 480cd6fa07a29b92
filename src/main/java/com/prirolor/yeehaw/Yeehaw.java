/*
 * The mod's entry point, which Forge constructs because of @Mod(MOD_ID). When the class loads, its
 * static fields build nine creative tabs and eleven world keys. The constructor then attaches each
 * deferred register to the mod event bus and registers two classes on it. The tabs hold their
 * icons only as RegistryObject references, so no item has to exist yet while this class
 * initialises.
 */
package com.prirolor.yeehaw;

import com.prirolor.yeehaw.client.ClientSetup;
import com.prirolor.yeehaw.init.ModBlocks;
import com.prirolor.yeehaw.init.ModEntityType;
import com.prirolor.yeehaw.init.ModItems;
import com.prirolor.yeehaw.init.ModTileEntityType;
import com.prirolor.yeehaw.init.SoundInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's main class: its creative tabs, the dimensions the world keys travel to, and the
 * deferred registers it hands to the mod event bus.
 */
@Mod(Yeehaw.MOD_ID)
public class Yeehaw {
    public static final String MOD_ID = "yeehaw";

    /**
     * Static fields initialise in textual order, so the tabs are constructed top to bottom; the
     * label also forms the tab's translation key, itemGroup.yeehaw_tab for this one.
     */
    public static final ItemGroup TAB = tab("yeehaw_tab", ModItems.TOTALLY_TUBULAR_GLOVE);
    public static final ItemGroup BLOCK_TAB = tab("yeehaw_block_tab", ModItems.SOUL_STEEL_BLOCK);
    public static final ItemGroup COMBAT_TAB = tab("yeehaw_combat_tab", ModItems.SOUL_SWORD);
    public static final ItemGroup FOOD_TAB = tab("yeehaw_food_tab", ModItems.ALE);
    public static final ItemGroup GEM_TAB = tab("yeehaw_gem_tab", ModItems.TELEPORT_GEM_THE_CASTLE);
    public static final ItemGroup KEY_TAB = tab("yeehaw_key_tab", ModItems.WORLD_KEY_THEOS);
    public static final ItemGroup SCROLL_TAB = tab("yeehaw_scroll_tab", ModItems.SCROLL_OF_FIRE);
    public static final ItemGroup SUMMON_TAB = tab("yeehaw_summon_tab", ModItems.NPC_SPAWNER);
    public static final ItemGroup TOOL_TAB = tab("yeehaw_tool_tab", ModItems.SOUL_PICKAXE);

    /**
     * Each key pairs the registry named in dimension() with yeehaw:<name>, here yeehaw:celiria.
     */
    public static final RegistryKey<World> CELIRIA = dimension("celiria");
    public static final RegistryKey<World> CURSED_FOREST = dimension("cursed_forest");
    public static final RegistryKey<World> ERODED_DESERT = dimension("eroded_desert");
    public static final RegistryKey<World> NOWHERE = dimension("nowhere");
    public static final RegistryKey<World> PILOT_RED_SUN = dimension("pilot_red_sun");
    public static final RegistryKey<World> REALM_OF_PHANTASMUS = dimension("realm_of_phantasmus");
    public static final RegistryKey<World> SKYPIERCERS = dimension("skypiercers");
    public static final RegistryKey<World> THEOS = dimension("theos");
    public static final RegistryKey<World> THEOS_HEAVENS = dimension("theos_heavens");
    public static final RegistryKey<World> THEOS_UNDERWORLD = dimension("theos_underworld");
    public static final RegistryKey<World> THE_KINGDOM = dimension("the_kingdom");

    public Yeehaw() {
        // Runs while the mod loads; the registers must join the mod bus now, before the registry
        // events they listen for fire, or their entries are never added.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntityType.ENTITY_TYPES.register(bus);
        ModTileEntityType.TILE_ENTITY_TYPES.register(bus);
        SoundInit.SOUNDS.register(bus);
        // Passing a Class subscribes its static @SubscribeEvent methods, such as
        // ClientSetup.onClientSetup.
        bus.register(ModEntityType.class);
        bus.register(ClientSetup.class);
    }

    /**
     * Wraps the label in an anonymous ItemGroup whose icon method builds a new ItemStack of the
     * item on every call.
     */
    private static ItemGroup tab(String label, RegistryObject<Item> icon) {
        return new ItemGroup(label) {
            @Override
            public ItemStack func_78016_d() {
                // icon.get() runs here and not in tab(), because the static fields exist before
                // the item registry event fills the RegistryObject.
                return new ItemStack(icon.get());
            }
        };
    }

    /**
     * Combines Registry.field_239699_ae_ with the id yeehaw:<name>; dimension("theos") gives a key
     * for yeehaw:theos.
     */
    private static RegistryKey<World> dimension(String name) {
        return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(MOD_ID, name));
    }
}
