package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for a player's connection on the server. */
public class NetHandlerPlayServer {
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }
}
