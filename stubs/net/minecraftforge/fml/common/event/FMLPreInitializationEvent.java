package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPreInitializationEvent, handed to the mod's loading handler. */
public class FMLPreInitializationEvent {
}
