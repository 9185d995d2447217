/*
 * Keeps at most one jumping process per player, matched by object identity, and ties each
 * process's life to its Forge event bus registration: adding registers a new process, removing
 * unregisters it.
 */
package ru.symevo.pogosticks.jumping;

import java.util.IdentityHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class JumpingManager {

    private static final IdentityHashMap<EntityPlayer, JumpingProcess> jumpingProcesses = new IdentityHashMap<EntityPlayer, JumpingProcess>();

    public static void addProcess(EntityPlayer player) {
        addProcess(player, 0);
    }

    /**
     * A repeat call for a player already in the map only passes the new velocity to the existing
     * process, so no second listener is registered.
     */
    public static void addProcess(EntityPlayer player, double velocity) {
        JumpingProcess jumpingProcess = jumpingProcesses.get(player);
        if (jumpingProcess == null) {
            jumpingProcess = new JumpingProcess(player, velocity);
            jumpingProcesses.put(player, jumpingProcess);
            MinecraftForge.EVENT_BUS.register(jumpingProcess);
        }
        else {
            jumpingProcess.updateVelocity(velocity);
        }
    }

    public static boolean hasActiveProcess(EntityPlayer player) {
        return jumpingProcesses.containsKey(player);
    }

    public static void removeProcess(EntityPlayer player) {
        // For a player with no process, remove returns null and nothing is unregistered.
        JumpingProcess jumpingProcess = jumpingProcesses.remove(player);
        if (jumpingProcess != null) MinecraftForge.EVENT_BUS.unregister(jumpingProcess);
    }
}
