package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

/** Stand-in for the server: only its player list. */
public class MinecraftServer {
    private final PlayerList players;

    public MinecraftServer(PlayerList players) {
        this.players = players;
    }

    public PlayerList func_184103_al() {
        return players;
    }
}
