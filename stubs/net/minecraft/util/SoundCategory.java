package net.minecraft.util;

/** Stand-in for Minecraft's sound categories the mod plays in. */
public enum SoundCategory { PLAYERS }
