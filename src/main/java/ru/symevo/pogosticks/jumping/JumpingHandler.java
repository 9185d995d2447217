/*
 * Turns a local player's landing with a pogo stick, held or worn, into a bounce. Both fall events
 * pass through isLivingJumping, and on a match they cancel or zero the fall damage and call
 * handlePlayerFall, which reflects and damps the vertical motion. A non-zero result starts or
 * updates the player's JumpingProcess and sends a CMessagePogoStickUse to the server. That process
 * is registered on the Forge event bus and tracked in a shared static map. A zero result removes
 * the process and unregisters it.
 */
package ru.symevo.pogosticks.jumping;

import java.util.IdentityHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.pogosticks.PogoUtils;
import ru.symevo.pogosticks.network.CMessagePogoStickUse;
import ru.symevo.pogosticks.registry.ModNetworkHandler;

@SideOnly(Side.CLIENT)
public class JumpingHandler {

    /**
     * Keyed by object identity, with at most one process per player; the layer renderer reads
     * membership to decide how to draw the stick.
     */
    private static final IdentityHashMap<EntityPlayer, JumpingProcess> jumpingProcesses = new IdentityHashMap<EntityPlayer, JumpingProcess>();

    /**
     * Registers a new process on the event bus only the first time; later calls reuse it and pass
     * the new velocity, so a player's process is never registered twice.
     */
    public static void addProcess(EntityPlayer player, double velocity)
    {
        JumpingProcess process = jumpingProcesses.get(player);
        if (process == null)
        {
            process = new JumpingProcess(player, velocity);
            jumpingProcesses.put(player, process);
            MinecraftForge.EVENT_BUS.register(process);
        }
        else process.updateVelocity(velocity);
    }

    public static boolean hasActiveProcess(EntityPlayer player)
    {
        return jumpingProcesses.containsKey(player);
    }

    public static void removeProcess(EntityPlayer player)
    {
        JumpingProcess process = jumpingProcesses.remove(player);
        if (process != null) MinecraftForge.EVENT_BUS.unregister(process);
    }


    /**
     * Requires field_72995_K of the entity's world to be true, the entity to be an EntityPlayerSP,
     * a stick in hand or in a trinket slot, and a fall distance of at least 1.0; shorter drops are
     * left untouched.
     */
    private static boolean isLivingJumping(EntityLivingBase entity, float distance)
    {
        return entity.func_130014_f_().field_72995_K && entity instanceof EntityPlayerSP
                && (PogoUtils.getHeldPogoStick(entity) != null || PogoUtils.getBaubledPogoStick(entity) != null)
                && distance >= 1.0F;
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onLivingFall(PlayerFlyableFallEvent event)
    {
        EntityPlayer player = event.getEntityPlayer();
        if (isLivingJumping(player, event.getDistance()))
        {
            handlePlayerFall((EntityPlayerSP) player);

            event.setMultiplier(0.0F);
            player.field_70143_R = 0.0F;
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onLivingFall(LivingFallEvent event)
    {
        EntityLivingBase entity = event.getEntityLiving();
        if (isLivingJumping(entity, event.getDistance()))
        {
            event.setCanceled(true);

            handlePlayerFall((EntityPlayerSP) entity);

            event.setDamageMultiplier(0.0F);
            entity.field_70143_R = 0.0F;
        }
    }

    @SideOnly(Side.CLIENT)
    private static void handlePlayerFall(EntityPlayerSP player)
    {
        boolean sneaking = player.func_70093_af();
        // Jump key held and not sneaking.
        boolean jumping = Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c && !sneaking;

        double horizontalMultiplier = 1.05;
        player.field_70159_w *= horizontalMultiplier;
        // The negative factors flip a downward speed into an upward one, so -0.8 becomes 0.72 when
        // jumping or 0.56 otherwise.
        player.field_70181_x *= jumping ? -0.9 : -0.7;
        player.field_70179_y *= horizontalMultiplier;

        double stopValue = jumping ? 0.0 : 0.2f;
        double jumpingValue = 1.0;
        double jumpingMultiplier = 1.5;

        // Without jumping, 0.56 stays as it is because it is not below 0.2, while -0.2 becomes
        // 0.14 and is zeroed. With jumping, 0.72 is multiplied by 1.5 to 1.08 and then capped at
        // 1.0.
        if (player.field_70181_x < stopValue)
        {
            player.field_70181_x = 0.0;
        }
        else if (jumping && player.field_70181_x < jumpingValue)
        {
            player.field_70181_x = Math.min(player.field_70181_x * jumpingMultiplier, jumpingValue);
        }

        player.field_70160_al = true;
        player.field_70122_E = false;

        // Sneaking halves only the value handed to the process, not the field set above; jumping
        // is already false while sneaking.
        double motion = player.field_70181_x * (sneaking ? 0.5 : 1.0);

        if (!sneaking && player.func_130014_f_().func_180495_p(player.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_180399_cE)
        {
            motion *= 1.5;
        }

        // Zero motion ends the bounce: the process is removed and no message is sent.
        if (motion != 0.0)
        {
            addProcess(player, motion);
            ModNetworkHandler.network.sendToServer(new CMessagePogoStickUse());
        }
        else
        {
            removeProcess(player);
        }
    }

}
