/*
 * Finds a pogo stick on an entity, first in its two hands and then in the trinket slots of its
 * baubles inventory. The trinket slots are searched only when the baubles mod is loaded and the
 * entity is a player. Callers treat a null result as no stick. The baubles lookups are skipped
 * entirely unless PogoSticks.baublesHere was set during preInit.
 */
package ru.symevo.pogosticks;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import ru.symevo.pogosticks.item.ItemPogoStick;

public class PogoUtils {

    /**
     * Checks the main hand before the off hand, so the main-hand stack wins when both hands hold a
     * stick. Returns null, not an empty stack, when neither hand holds one.
     */
    public static ItemStack getHeldPogoStick(EntityLivingBase entity)
    {
        ItemStack hand = entity.func_184586_b(EnumHand.MAIN_HAND);
        ItemStack offhand = entity.func_184586_b(EnumHand.OFF_HAND);

        if (hand.func_77973_b() instanceof ItemPogoStick) return hand;
        else if (offhand.func_77973_b() instanceof ItemPogoStick) return offhand;
        else return null;
    }

    /**
     * Walks only the slot indices that BaubleType.TRINKET reports as valid and returns the first
     * stack whose item is an ItemPogoStick.
     */
    public static ItemStack getBaubledPogoStick(EntityLivingBase entity)
    {
        if (PogoSticks.baublesHere && entity instanceof EntityPlayer)
        {
            IBaublesItemHandler handler = BaublesApi.getBaublesHandler((EntityPlayer)entity);
            int[] slots = BaubleType.TRINKET.getValidSlots();
            for (int i = 0; i < slots.length; i++)
            {
                ItemStack bauble = handler.getStackInSlot(slots[i]);
                if (bauble.func_77973_b() instanceof ItemPogoStick) return bauble;
            }
        }
        return null;
    }

    public static void updateBaubledPogoStick(EntityLivingBase entity)
    {
        if (PogoSticks.baublesHere && entity instanceof EntityPlayer)
        {
            IBaublesItemHandler handler = BaublesApi.getBaublesHandler((EntityPlayer)entity);
            int[] slots = BaubleType.TRINKET.getValidSlots();
            for (int i = 0; i < slots.length; i++)
            {
                ItemStack bauble = handler.getStackInSlot(slots[i]);
                if (bauble.func_77973_b() instanceof ItemPogoStick)
                {
                    System.out.println("123");
                    // Only the first matching trinket slot is marked as changed; the search stops
                    // there.
                    handler.setChanged(slots[i], true);
                    return;
                }
            }
        }
    }

}
