package ru.symevo.pogosticks.jumping;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The game zeroes the player's vertical motion right after the landing that set the bounce, so the
 * bounce is given to the player on its next tick event, once. A velocity of 0 moves nobody.
 */
public class JumpingProcess {

    private final EntityPlayer player;
    private double velocity;
    private int groundTicks;

    public JumpingProcess(EntityPlayer player, double velocity) {
        this.player = player;
        this.velocity = velocity;
    }

    public void updateVelocity(double velocity) {
        this.velocity = velocity;
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.player != this.player || event.phase != TickEvent.Phase.END) {
            return;
        }

        if (this.velocity != 0.0) {
            this.player.field_70181_x = this.velocity;
            this.velocity = 0.0;
        }

        // A landing from under 1 block never reaches JumpingHandler, so the process ends itself once
        // its player has stood on the ground for more than 5 ticks in a row.
        this.groundTicks = this.player.field_70122_E ? this.groundTicks + 1 : 0;
        if (this.groundTicks > 5) {
            JumpingHandler.removeProcess(this.player);
        }
    }
}
