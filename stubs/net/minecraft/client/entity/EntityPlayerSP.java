package net.minecraft.client.entity;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

/** Stand-in for the client's own player. */
public class EntityPlayerSP extends EntityPlayer {
    public final MovementInput field_71158_b = new MovementInput();

    /**
     * Built from a world and id alone, unlike the game's.
     */
    public EntityPlayerSP(World world, UUID uuid) {
        super(world, uuid);
    }
}
