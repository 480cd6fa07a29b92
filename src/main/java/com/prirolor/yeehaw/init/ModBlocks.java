/*
 * Declares the mod's blocks as entries of one DeferredRegister, each pairing a registry name with
 * a constructor reference. Nothing is built when this class loads; the register only keeps the
 * suppliers. Once Yeehaw's constructor has attached it to the mod bus, the block registry event
 * runs each supplier and fills the matching RegistryObject. Until then, get() on any field here
 * fails, so code that needs a block must run after registration.
 */
package com.prirolor.yeehaw.init;

import com.prirolor.yeehaw.Yeehaw;
import com.prirolor.yeehaw.blocks.AnticreeperNode;
import com.prirolor.yeehaw.blocks.BlackIris;
import com.prirolor.yeehaw.blocks.CloudstoneOre;
import com.prirolor.yeehaw.blocks.CubeOfRoseum;
import com.prirolor.yeehaw.blocks.EnchantedBlock;
import com.prirolor.yeehaw.blocks.FungalTitaniteBlock;
import com.prirolor.yeehaw.blocks.GlowingAirBlock;
import com.prirolor.yeehaw.blocks.InterdimensionalReceiver;
import com.prirolor.yeehaw.blocks.MagicGoldBlock;
import com.prirolor.yeehaw.blocks.Meteorite;
import com.prirolor.yeehaw.blocks.OpalOre;
import com.prirolor.yeehaw.blocks.RefinedMeteoriteBlock;
import com.prirolor.yeehaw.blocks.RoseumOre;
import com.prirolor.yeehaw.blocks.SoulSteelBlock;
import com.prirolor.yeehaw.blocks.SwordInTheStone;
import com.prirolor.yeehaw.blocks.TheosianCrystal;
import com.prirolor.yeehaw.blocks.TitanBlock;
import com.prirolor.yeehaw.blocks.TitaniteBlock;
import com.prirolor.yeehaw.blocks.TitaniteOre;
import com.prirolor.yeehaw.blocks.TwilightRose;
import com.prirolor.yeehaw.blocks.UndersteelBlock;
import com.prirolor.yeehaw.blocks.Understone;
import com.prirolor.yeehaw.blocks.VoidGoldBlock;

import net.minecraft.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks, one per class of blocks/, under the lower snake case of the class name.
 */
public class ModBlocks {
    /**
     * Entries take the yeehaw namespace, so ANTICREEPER_NODE becomes yeehaw:anticreeper_node; a
     * name used twice in this register is rejected.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Yeehaw.MOD_ID);

    /**
     * The supplier is called once, during registration, so each entry owns one Block instance and
     * get() returns that same object from then on.
     */
    public static final RegistryObject<Block> ANTICREEPER_NODE = BLOCKS.register("anticreeper_node", AnticreeperNode::new);
    public static final RegistryObject<Block> BLACK_IRIS = BLOCKS.register("black_iris", BlackIris::new);
    public static final RegistryObject<Block> CLOUDSTONE_ORE = BLOCKS.register("cloudstone_ore", CloudstoneOre::new);
    public static final RegistryObject<Block> CUBE_OF_ROSEUM = BLOCKS.register("cube_of_roseum", CubeOfRoseum::new);
    public static final RegistryObject<Block> ENCHANTED_BLOCK = BLOCKS.register("enchanted_block", EnchantedBlock::new);
    /**
     * Names must stay lower case, because ResourceLocation rejects upper-case characters in a
     * path.
     */
    public static final RegistryObject<Block> FUNGAL_TITANITE_BLOCK = BLOCKS.register("fungal_titanite_block", FungalTitaniteBlock::new);
    public static final RegistryObject<Block> GLOWING_AIR_BLOCK = BLOCKS.register("glowing_air_block", GlowingAirBlock::new);
    public static final RegistryObject<Block> INTERDIMENSIONAL_RECEIVER = BLOCKS.register("interdimensional_receiver", InterdimensionalReceiver::new);
    public static final RegistryObject<Block> MAGIC_GOLD_BLOCK = BLOCKS.register("magic_gold_block", MagicGoldBlock::new);
    public static final RegistryObject<Block> METEORITE = BLOCKS.register("meteorite", Meteorite::new);
    public static final RegistryObject<Block> OPAL_ORE = BLOCKS.register("opal_ore", OpalOre::new);
    public static final RegistryObject<Block> REFINED_METEORITE_BLOCK = BLOCKS.register("refined_meteorite_block", RefinedMeteoriteBlock::new);
    public static final RegistryObject<Block> ROSEUM_ORE = BLOCKS.register("roseum_ore", RoseumOre::new);
    /**
     * ModItems also has a SOUL_STEEL_BLOCK, which serves as the block tab's icon; blocks and items
     * are kept in separate registries, so the shared name does not clash.
     */
    public static final RegistryObject<Block> SOUL_STEEL_BLOCK = BLOCKS.register("soul_steel_block", SoulSteelBlock::new);
    public static final RegistryObject<Block> SWORD_IN_THE_STONE = BLOCKS.register("sword_in_the_stone", SwordInTheStone::new);
    public static final RegistryObject<Block> THEOSIAN_CRYSTAL = BLOCKS.register("theosian_crystal", TheosianCrystal::new);
    public static final RegistryObject<Block> TITAN_BLOCK = BLOCKS.register("titan_block", TitanBlock::new);
    public static final RegistryObject<Block> TITANITE_BLOCK = BLOCKS.register("titanite_block", TitaniteBlock::new);
    public static final RegistryObject<Block> TITANITE_ORE = BLOCKS.register("titanite_ore", TitaniteOre::new);
    public static final RegistryObject<Block> TWILIGHT_ROSE = BLOCKS.register("twilight_rose", TwilightRose::new);
    public static final RegistryObject<Block> UNDERSTEEL_BLOCK = BLOCKS.register("understeel_block", UndersteelBlock::new);
    public static final RegistryObject<Block> UNDERSTONE = BLOCKS.register("understone", Understone::new);
    /**
     * Static fields register in textual order, so entries are added top to bottom; the forbidden
     * fruit entry after this one calls BlackIris::new separately and gets its own instance,
     * distinct from BLACK_IRIS.
     */
    public static final RegistryObject<Block> VOID_GOLD_BLOCK = BLOCKS.register("void_gold_block", VoidGoldBlock::new);
    // The forbidden fruit's plant: no file holds its own block, so it is the plant block the mod has.
    public static final RegistryObject<Block> FORBIDDEN_FRUIT = BLOCKS.register("forbidden_fruit", BlackIris::new);
}
