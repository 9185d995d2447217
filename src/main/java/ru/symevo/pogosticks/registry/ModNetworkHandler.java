/*
 * Creates the "pogosticks" channel and registers three messages on it: a use report handled on the
 * server, its relay handled on clients, and a jump report handled on the server. network stays
 * null until init runs, so nothing can be sent before then.
 */
package ru.symevo.pogosticks.registry;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import ru.symevo.pogosticks.network.CMessagePogoStickJump;
import ru.symevo.pogosticks.network.CMessagePogoStickUse;
import ru.symevo.pogosticks.network.SMessagePogoStickUse;

public class ModNetworkHandler {

    public static SimpleNetworkWrapper network;

    public static void init() {
        network = NetworkRegistry.INSTANCE.newSimpleChannel("pogosticks");
        // Discriminators 0, 1 and 2 must be unique on this channel and registered in the same order
        // on both sides.
        network.registerMessage(CMessagePogoStickUse.Handler.class, CMessagePogoStickUse.class, 0, Side.SERVER);
        // The relay is registered for the client side, which is where its handler runs.
        network.registerMessage(SMessagePogoStickUse.Handler.class, SMessagePogoStickUse.class, 1, Side.CLIENT);
        network.registerMessage(CMessagePogoStickJump.Handler.class, CMessagePogoStickJump.class, 2, Side.SERVER);
    }
}
