package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's item: keeps the registry name, translation key, tab, stack size and durability it is given. */
public class Item {
    public ResourceLocation registryName;
    public String key;
    public CreativeTabs tab;
    public int maxStackSize = 64, maxDamage;

    /**
     * Can be set again here; Forge throws if a name is already set.
     */
    public final Item setRegistryName(String modid, String name) {
        registryName = new ResourceLocation(modid, name);
        return this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77655_b(String key) {
        this.key = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + key;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }
}
