package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for the server's player list: the connected players and how far, in blocks, they see entities. */
public class PlayerList {
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final int entityViewDistance;

    public PlayerList(int entityViewDistance) {
        this.entityViewDistance = entityViewDistance;
    }

    public int func_72372_a() {
        return entityViewDistance;
    }

    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }
}
