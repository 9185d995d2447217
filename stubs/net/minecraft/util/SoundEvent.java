package net.minecraft.util;

/** Stand-in for Minecraft's sound event: only its name. */
public class SoundEvent {
    public final String name;

    public SoundEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
