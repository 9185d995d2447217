/*
 * Entry point of the Forge mod: each loading phase is handed to the side-specific proxy chosen by
 * the annotation below. preInit also builds the shared creative tab and records whether the
 * baubles mod is present, for later checks elsewhere.
 */
package ru.symevo.pogosticks;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.symevo.pogosticks.proxy.CommonProxy;
import ru.symevo.pogosticks.registry.ModCreativeTab;

@Mod(modid = PogoSticks.MODID, name = PogoSticks.NAME, acceptedMinecraftVersions = "[1.12.2]")
public class PogoSticks {

    public static final String MODID = "pogosticks";
    public static final String NAME = "Pogo Sticks";

    /**
     * Forge fills this with a ClientProxy or ServerProxy instance, depending on the running side.
     */
    @SidedProxy(
            clientSide = "ru.symevo.pogosticks.proxy.ClientProxy",
            serverSide = "ru.symevo.pogosticks.proxy.ServerProxy"
    )
    public static CommonProxy proxy;

    @Mod.Instance
    public static PogoSticks INSTANCE;

    public static ModCreativeTab creativeTab;

    public static boolean baublesHere;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        creativeTab = new ModCreativeTab();
        proxy.preInit(event);
        // This is set after proxy.preInit, so code run inside the proxy's preInit still sees false
        // here.
        baublesHere = Loader.isModLoaded("baubles");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

}
