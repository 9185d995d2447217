/*
 * Holds the lifecycle steps shared by both sides, which subclasses extend. preInit registers items
 * before recipes because the recipes refer to ModItems.POGO_STICK. init subscribes ModListener to
 * the Forge event bus and sets up the network channel. postInit does nothing here.
 */
package ru.symevo.pogosticks.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.pogosticks.registry.ModItems;
import ru.symevo.pogosticks.registry.ModListener;
import ru.symevo.pogosticks.registry.ModNetworkHandler;
import ru.symevo.pogosticks.registry.ModRecipes;

public abstract class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        ModItems.register();
        ModRecipes.init();
    }

    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ModListener());
        ModNetworkHandler.init();
    }

    public void postInit(FMLPostInitializationEvent event) {

    }
}
