/*
 * Builds a small hut around the user in one call. Every block goes at a fixed (x, y, z) offset
 * from the point func_233580_cy_ returns, in the world from playerIn.func_130014_f_. The order is
 * a 3x3 floor at y-1, a 3x3 roof at y+3, front pieces at z=+2, three stairs, a two-part door, a
 * two-part bed, two interior blocks, and finally the walls on the ring where x or z is ±2 from y-1
 * to y+3. It then plays a sound and calls func_190918_g(1) on the stack from handIn.
 */
package com.prirolor.yeehaw.items;

import com.prirolor.yeehaw.Yeehaw;

import net.minecraft.block.BedBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ScrollOfShelter extends Item {
    
    public ScrollOfShelter() { super(new Item.Properties().func_200916_a(Yeehaw.SCROLL_TAB)); }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        World server = playerIn.func_130014_f_();
        // Floor: the nine offsets cover x and z from -1 to 1 one block below the reference point,
        // the full interior footprint.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, 1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, 0), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, -1, -1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 0), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, -1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, 1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, 0), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, -1, -1), Blocks.field_196662_n.func_176223_P());
    
        // Roof: the same 3x3 footprint at y+3. This leaves three open layers inside, at y 0, 1 and
        // 2.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 3, 1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 3, 0), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 3, -1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 3, 1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 3, 0), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 3, -1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 3, 1), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 3, 0), Blocks.field_196662_n.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 3, -1), Blocks.field_196662_n.func_176223_P());
    
        // Carries the floor block into the front wall line under the doorway. The wall loop never
        // places anything at x=0, z=+2.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, -1, 2), Blocks.field_196662_n.func_176223_P());
    
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 3, 2), Blocks.field_196696_di.func_176223_P());
    
        // All three stair states face Direction.SOUTH. The one at (0,1,-1) is inside against the
        // back, and the two at z=+3 sit outside the front wall on either side of x=0.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, -1), Blocks.field_196591_bQ.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH));
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 1, 3), Blocks.field_196591_bQ.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH));
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 1, 3), Blocks.field_196591_bQ.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.SOUTH));
    
        // The door's lower half at y 0 keeps the default state. The upper half at y+1 sets
        // DoubleBlockHalf.UPPER on DoorBlock.field_176523_O. Both sit in the wall gap at z=+2.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 0, 2), Blocks.field_180414_ap.func_176223_P());
    
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, 1, 2), Blocks.field_180414_ap.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER));
    
        // Bed across two cells at x=-1: the default-state part at z=0 and the BedPart.HEAD part at
        // z=-1.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 0, 0), Blocks.field_196599_ax.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, 0, -1), Blocks.field_196599_ax.func_176223_P().func_206870_a(BedBlock.field_176472_a, BedPart.HEAD));
    
        // Two interior blocks on the x=+1 side at y 0, at z=+1 and z=0, beside the bed on the
        // opposite wall.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 0, 1), Blocks.field_150462_ai.func_176223_P());
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, 0, 0), Blocks.field_150460_al.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST));
    
        // Closes the doorway column above the door, so the opening is exactly the two door blocks.
        server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0,2,2), Blocks.field_196696_di.func_176223_P());
    
        // For each of the five layers y=-1..3, places 15 of the 16 cells on the 5x5 ring where x
        // or z is ±2, for 75 placements in all. The skipped cell (0, y, +2) is the door column set
        // above, so the loop never overwrites it.
        for (int y=-1; y<=3; y++) {
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, y, -2), Blocks.field_196696_di.func_176223_P()); // Right Corner Back
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, y, -1), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, y, 0), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, y, 1), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(2, y, 2), Blocks.field_196696_di.func_176223_P()); // Right Corner Front
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, y, -2), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(1, y, 2), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(0, y, -2), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, y, -2), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-1, y, 2), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, y, -2), Blocks.field_196696_di.func_176223_P());  // Left Corner Back
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, y, -1), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, y, 0), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, y, 1), Blocks.field_196696_di.func_176223_P());
            server.func_175656_a(playerIn.func_233580_cy_().func_177982_a(-2, y, 2), Blocks.field_196696_di.func_176223_P());// Left Corner Front
        }
        // No placement's outcome is checked, so the sound and func_190918_g(1) run whatever stood
        // at those positions before.
        playerIn.func_184185_a(SoundEvents.field_187891_gV, 0.8f, 1.0f);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        itemstack.func_190918_g(1);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
