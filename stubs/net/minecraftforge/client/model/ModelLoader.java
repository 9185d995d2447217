package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Forge's model loader: keeps the inventory model given to each item. */
public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> inventoryModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        inventoryModels.put(item, model);
    }
}
