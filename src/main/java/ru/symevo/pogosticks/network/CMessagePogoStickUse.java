/*
 * Handles a client's report that it used a pogo stick; the message carries no data, so its read
 * and write methods do nothing. The handler runs on the server and prefers a held stick, falling
 * back to one in a bauble slot. It plays two sounds at the player and tells other nearby players
 * about the use with an SMessagePogoStickUse. It then hurts living entities under the player's
 * feet in proportion to the fall, wears the stick, and clears the player's fall distance.
 */
package ru.symevo.pogosticks.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.BlockSlime;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ru.symevo.pogosticks.PogoUtils;
import ru.symevo.pogosticks.item.ItemPogoStick;
import ru.symevo.pogosticks.registry.ModNetworkHandler;

public class CMessagePogoStickUse implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    public static class Handler implements IMessageHandler<CMessagePogoStickUse, IMessage> {

        @Override
        public IMessage onMessage(CMessagePogoStickUse message, MessageContext ctx) {
            // The player is the one whose connection sent this message, taken from the server-side
            // handler in the context.
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The work is queued through func_152344_a on the player's world instead of running
            // inline on the thread that calls onMessage. onMessage returns null right away, so no
            // reply is sent.
            player.func_71121_q().func_152344_a(() -> {
                ItemStack stick = PogoUtils.getHeldPogoStick(player);
                // The bauble slot is checked only when nothing is held, so a non-null baubles
                // value marks that the stick came from that slot; the repair step below relies on
                // this.
                ItemStack baubles = stick == null ? PogoUtils.getBaubledPogoStick(player) : null;

                if (stick == null && baubles == null) {
                    return;
                }

                if (stick == null) {
                    stick = baubles;
                }

                // Two sounds play at the player's coordinates, the first at volume 1.0 and the
                // second at 0.3.
                player.func_71121_q().func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187886_fs, SoundCategory.PLAYERS, 1.0F, 1.0F);
                player.func_71121_q().func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187712_dQ, SoundCategory.PLAYERS, 0.3F, 1.0F);


                // One message instance, holding the sender's UUID, is sent to every recipient.
                SMessagePogoStickUse sMessage = new SMessagePogoStickUse(player);

                // The limit is squared so it can be compared with each player's func_70068_e
                // result; for example, a limit of 48 becomes 2304.
                double dis = player.func_184102_h().func_184103_al().func_72372_a();
                dis *= dis;
                for (EntityPlayerMP otherPlayer : player.func_184102_h().func_184103_al().func_181057_v()) {
                    if (otherPlayer == player) {
                        continue;
                    }

                    if (otherPlayer.func_70068_e(player) <= dis) {
                        ModNetworkHandler.network.sendTo(sMessage, otherPlayer);
                    }
                }

                // The cast assumes the stack's item is an ItemPogoStick; the returned value caps
                // both the damage dealt and the fall the stick absorbs.
                float providedDistance = ((ItemPogoStick) stick.func_77973_b()).getMaxProvidedDistance(player, stick);
                int damageItem = 0;

                // Only falls of 2 or more hurt anything. The damage is the fall capped at
                // providedDistance: a fall of 7 with 5 provided deals 5, while 1.5 provided gives
                // 1.5 and hits nothing.
                if (player.field_70143_R >= 2.0F) {
                    float damage = Math.min(player.field_70143_R, providedDistance);
                    if (damage >= 2.0F) {
                        // The box is 0.6 wide, 0.6 deep and 0.6 tall, with its base at the
                        // player's position. Each entity hit inside it, other than the player,
                        // adds one point of wear.
                        AxisAlignedBB box = new AxisAlignedBB(-0.3, 0.0, -0.3, 0.3, 0.6, 0.3).func_72317_d(player.field_70165_t, player.field_70163_u, player.field_70161_v);

                        for (EntityLivingBase entity : player.func_130014_f_().func_72872_a(EntityLivingBase.class, box)) {
                            if (entity == player) {
                                continue;
                            }

                            entity.func_70097_a(DamageSource.field_82729_p, damage);
                            damageItem++;
                        }
                    }
                }

                // One more point of wear applies when the fall goes past the provided distance by
                // at least 1; with 5 provided, a fall of 6 counts. It is skipped when
                // func_184812_l_ is true or when slime sits one or two blocks below the player.
                if (providedDistance + 1.0F <= player.field_70143_R) {
                    // landing on slime does not wear the stick
                    if (!player.func_184812_l_() && !(player.func_71121_q().func_180495_p(player.func_180425_c().func_177977_b()).func_177230_c() instanceof BlockSlime) &&
                            !(player.func_71121_q().func_180495_p(player.func_180425_c().func_177979_c(2)).func_177230_c() instanceof BlockSlime)) {
                        damageItem++;
                    }
                }

                // When func_96631_a returns true the stick counts as used up. The bauble copy is
                // updated first and then the stack shrinks by one.
                if (damageItem != 0) {
                    if (stick.func_96631_a(damageItem, player.field_70170_p.field_73012_v, player)) {
                        if (baubles != null) {
                            PogoUtils.updateBaubledPogoStick(player);
                        }

                        stick.func_190918_g(1);
                    }
                }

                // The fall distance is cleared so a fall already handled here is not counted
                // again.
                player.field_70143_R = 0.0F;
            });

            return null;
        }
    }
}
