package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Stand-in for Forge's item registry: keeps items by registry name. */
public class ForgeRegistries {
    public static final Items ITEMS = new Items();

    public static class Items {
        public final Map<String, Item> byName = new LinkedHashMap<>();

        public void register(Item item) {
            byName.put(item.getRegistryName().toString(), item);
        }
    }
}
