// Stand-in for Minecraft's TemptGoal (1.16.5): keeps its arguments; the game's own goal does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    /** The arguments it was made with. */
    public final Object[] args;

    public TemptGoal(CreatureEntity mob, double speed, Ingredient items, boolean canScare) { this.args = new Object[]{mob, speed, items, canScare}; }

    /**
     * Never starts, unlike the game's goal.
     */
    @Override public boolean func_75250_a() { return false; }
}
