// Stand-in for Minecraft's ServerBossInfo (1.16.5, SRG names): a boss bar and the players who see it; adding or removing a player shows it on or takes it off their screen.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) { super(name, color, overlay); }

    public void func_186760_a(ServerPlayerEntity player) {
        if (!players.contains(player)) {
            players.add(player);
            player.bossBars.add(this);
        }
    }

    public void func_186761_b(ServerPlayerEntity player) {
        if (players.remove(player)) player.bossBars.remove(this);
    }

    public Collection<ServerPlayerEntity> func_186757_c() { return Collections.unmodifiableList(players); }
}
