package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's event posted when a living entity lands. */
public class LivingFallEvent extends Event {
    private final EntityLivingBase entity;
    /**
     * Final here; Forge's event lets handlers change it, and cancel the fall.
     */
    private final float distance;
    public float damageMultiplier;

    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
        this.entity = entity;
        this.distance = distance;
        this.damageMultiplier = damageMultiplier;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }

    public float getDistance() {
        return distance;
    }

    public void setDamageMultiplier(float damageMultiplier) {
        this.damageMultiplier = damageMultiplier;
    }
}
