/*
 * Creates the pogo stick item and registers it with Forge's item registry, and on the client binds
 * its inventory model. register must run before registerRenders, which reads POGO_STICK and its
 * registry name.
 */
package ru.symevo.pogosticks.registry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.pogosticks.item.ItemPogoStick;

public class ModItems {

    /**
     * Null until register runs.
     */
    public static Item POGO_STICK;

    public static void register() {
        POGO_STICK = new ItemPogoStick();
        ForgeRegistries.ITEMS.register(POGO_STICK);
    }

    @SideOnly(Side.CLIENT)
    public static void registerRenders() {
        ModelLoader.setCustomModelResourceLocation(POGO_STICK, 0, new ModelResourceLocation(POGO_STICK.getRegistryName(), "inventory"));
    }
}
