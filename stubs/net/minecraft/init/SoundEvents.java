package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's sound events: the two a pogo stick landing plays, named by their fields. */
public class SoundEvents {
    public static final SoundEvent field_187886_fs = new SoundEvent("field_187886_fs");
    public static final SoundEvent field_187712_dQ = new SoundEvent("field_187712_dQ");
}
