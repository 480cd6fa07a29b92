// Stand-in for Minecraft's Items (1.16.5, SRG names): the game's items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    public static final Item field_151008_G = register("feather", new Item(new Item.Properties()));
    /**
     * A plain item here, not the game's dyeable leg armour.
     */
    public static final Item field_151026_S = register("leather_leggings", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_151145_ak = register("flint", new Item(new Item.Properties()));
    public static final Item field_221657_bQ = register("torch", new BlockItem(Blocks.field_150478_aa, new Item.Properties()));
    /**
     * Plain items here, whereas the game's mushrooms place blocks.
     */
    public static final Item field_221692_bh = register("brown_mushroom", new Item(new Item.Properties()));
    public static final Item field_221694_bi = register("red_mushroom", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
