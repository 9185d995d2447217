/*
 * Gives each player one bauble inventory, created on first request.
 */
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Baubles' entry point: each player's bauble inventory. */
public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> inventories = new WeakHashMap<>();

    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return inventories.computeIfAbsent(player, p -> new IBaublesItemHandler());
    }
}
