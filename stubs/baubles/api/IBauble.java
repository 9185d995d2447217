package baubles.api;

import net.minecraft.item.ItemStack;

/** Stand-in for Baubles' item interface: what an item is as a bauble. */
public interface IBauble {
    BaubleType getBaubleType(ItemStack stack);
}
