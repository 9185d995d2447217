package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's event posted, instead of LivingFallEvent, when a player who may fly lands. */
public class PlayerFlyableFallEvent extends Event {
    private final EntityPlayer player;
    /**
     * Final here; Forge's event also has a setter for it.
     */
    private final float distance;
    public float multiplier;

    public PlayerFlyableFallEvent(EntityPlayer player, float distance, float multiplier) {
        this.player = player;
        this.distance = distance;
        this.multiplier = multiplier;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public float getDistance() {
        return distance;
    }

    public void setMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }
}
