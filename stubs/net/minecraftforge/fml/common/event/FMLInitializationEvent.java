package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent, handed to the mod's loading handler. */
public class FMLInitializationEvent {
}
