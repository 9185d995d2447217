package net.minecraft.util;

/** Stand-in for Minecraft's arm sides. */
public enum EnumHandSide { LEFT, RIGHT }
