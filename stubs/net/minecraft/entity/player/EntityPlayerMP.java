package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** Stand-in for a player on the server. */
public class EntityPlayerMP extends EntityPlayer {
    private final MinecraftServer server;

    /**
     * Takes only server, world and id, unlike the game's.
     */
    public EntityPlayerMP(MinecraftServer server, WorldServer world, UUID uuid) {
        super(world, uuid);
        this.server = server;
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }

    public MinecraftServer func_184102_h() {
        return server;
    }
}
