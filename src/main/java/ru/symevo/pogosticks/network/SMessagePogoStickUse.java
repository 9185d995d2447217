/*
 * Carries a player's UUID from the server to clients so they can show that player's pogo jump. On
 * the client, the handler queues a lookup of the player in the loaded world and starts a jumping
 * process for them through JumpingHandler.
 */
package ru.symevo.pogosticks.network;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.pogosticks.jumping.JumpingHandler;

public class SMessagePogoStickUse implements IMessage {

    private UUID uuid;

    /**
     * The no-argument constructor lets the network code create an instance before fromBytes fills
     * in the UUID.
     */
    public SMessagePogoStickUse() {

    }

    public SMessagePogoStickUse(EntityPlayer player) {
        this.uuid = player.func_110124_au();
    }

    public UUID getUuid() {
        return this.uuid;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The two longs are read in the order toBytes writes them, most significant first;
        // swapping them would produce a different UUID.
        this.uuid = new UUID(buf.readLong(), buf.readLong());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(this.uuid.getMostSignificantBits());
        buf.writeLong(this.uuid.getLeastSignificantBits());
    }

    public static class Handler implements IMessageHandler<SMessagePogoStickUse, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(SMessagePogoStickUse message, MessageContext ctx) {
            Minecraft.func_71410_x().func_152344_a(() -> {
                EntityPlayer player = Minecraft.func_71410_x().field_71441_e.func_152378_a(message.getUuid());
                // The named player may not be in this client's world, and in that case the message
                // is ignored.
                if (player != null) {
                    JumpingHandler.addProcess(player, 0.0);
                }
            });
            return null;
        }
    }
}
