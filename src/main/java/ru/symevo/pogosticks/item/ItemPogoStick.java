package ru.symevo.pogosticks.item;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Optional;

import ru.symevo.pogosticks.PogoSticks;

/**
 * Held, or worn in a Baubles trinket slot, it turns a landing into a bounce. The Baubles interface is
 * stripped when that mod is absent.
 */
@Optional.Interface(iface = "baubles.api.IBauble", modid = "baubles")
public class ItemPogoStick extends Item implements IBauble {

    public ItemPogoStick() {
        setRegistryName(PogoSticks.MODID, "pogo_stick");
        func_77655_b("pogo_stick");
        func_77637_a(PogoSticks.creativeTab);
        func_77625_d(1);
        func_77656_e(250);
    }

    /**
     * The fall distance the stick absorbs on a landing.
     */
    public float getMaxProvidedDistance(EntityPlayer player, ItemStack stack) {
        return 3.0F;
    }

    @Override
    public BaubleType getBaubleType(ItemStack stack) {
        return BaubleType.TRINKET;
    }
}
