package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for a player, as another client's player is seen here too. */
public class EntityPlayer extends EntityLivingBase {
    public boolean creative;

    public EntityPlayer(World world, UUID uuid) {
        super(world, uuid);
    }

    public boolean func_184812_l_() {
        return creative;
    }
}
