package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's event bus holder; the launcher lays a new bus for each load. */
public class MinecraftForge {
    public static EventBus EVENT_BUS = new EventBus();
}
