package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPostInitializationEvent, handed to the mod's loading handler. */
public class FMLPostInitializationEvent {
}
