package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for Forge's message handler; a reply other than null goes back to the sender. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
