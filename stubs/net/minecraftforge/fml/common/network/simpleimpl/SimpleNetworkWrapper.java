package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's channel. A message crosses as its discriminator and its toBytes, is read into a new
 * instance with fromBytes and handed to the handler registered for the other side. What is sent to a player
 * whose client is not the one in this process is kept, not delivered.
 */
public class SimpleNetworkWrapper {
    /** The server player whose client runs in this process; null on a dedicated server. */
    public static EntityPlayerMP client;

    public final String name;
    public final Map<Integer, Class<? extends IMessage>> types = new TreeMap<>();
    public final Map<Integer, Side> sides = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
    public final List<String> kept = new ArrayList<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<? super REQ, ? extends REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            handlers.put(discriminator, (IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        types.put(discriminator, type);
        sides.put(discriminator, side);
    }

    public void sendToServer(IMessage message) {
        receive(message, client);
    }

    /** The message arriving at the server over that player's connection. */
    public void receive(IMessage message, EntityPlayerMP from) {
        deliver(message, Side.SERVER, new MessageContext(new NetHandlerPlayServer(from), Side.SERVER));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player == client) deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
        else kept.add(message.getClass().getSimpleName() + " to " + player.func_110124_au());
    }

    private void deliver(IMessage message, Side side, MessageContext ctx) {
        int discriminator = types.entrySet().stream().filter(type -> type.getValue() == message.getClass()).findFirst().get().getKey();
        ByteBuf buf = Unpooled.buffer().writeByte(discriminator);
        message.toBytes(buf);
        discriminator = buf.readByte();
        if (sides.get(discriminator) != side) throw new IllegalStateException(message.getClass() + " is not handled on the " + side);
        try {
            IMessage received = types.get(discriminator).getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            handlers.get(discriminator).onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
