package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's event posted when the models are baked. */
public class ModelBakeEvent extends Event {
}
