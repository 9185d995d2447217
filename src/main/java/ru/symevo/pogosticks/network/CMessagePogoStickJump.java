/*
 * A payload-free message whose handler, on arrival, zeroes the sending player's field_70143_R if
 * either PogoUtils lookup finds a pogo stick.
 */
package ru.symevo.pogosticks.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.symevo.pogosticks.PogoUtils;

public class CMessagePogoStickJump implements IMessage
{
    /**
     * The message has no fields, so its arrival is the whole signal; this and toBytes must stay
     * empty together to keep both ends matched.
     */
    @Override
    public void fromBytes(ByteBuf buf)
    {
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
    }

    public static class Handler implements IMessageHandler<CMessagePogoStickJump, IMessage>
    {
        @Override
        public IMessage onMessage(CMessagePogoStickJump message, MessageContext ctx)
        {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            player.func_71121_q().func_152344_a(() -> {
                // One found stick, held or baubled, is enough.
                if (PogoUtils.getHeldPogoStick(player) != null || PogoUtils.getBaubledPogoStick(player) != null)
                {
                    // Clear the accumulated fall distance so the jump causes no fall damage
                    player.field_70143_R = 0.0F;
                }
            });

            // Null sends no reply.
            return null;
        }
    }
}
