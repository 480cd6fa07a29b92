// Stand-in for Minecraft's MovementController (1.16.5, SRG names): the position a mob wants to reach; the game's own one does not move it.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public MovementController(MobEntity mob) { this.field_75648_a = mob; }

    public boolean func_75640_a() { return field_188491_h == Action.MOVE_TO; }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    /**
     * Empty here, whereas the game's tick steers the mob toward the wanted position and sets its
     * speed.
     */
    public void func_75641_c() {
    }

    public double func_179917_d() { return field_75646_b; }

    public double func_179919_e() { return field_75647_c; }

    public double func_179918_f() { return field_75644_d; }

    public enum Action { WAIT, MOVE_TO, STRAFE, JUMPING }
}
