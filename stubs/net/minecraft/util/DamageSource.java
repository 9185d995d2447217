package net.minecraft.util;

/** Stand-in for Minecraft's damage sources: the one constant the mod deals damage with. */
public class DamageSource {
    public static final DamageSource field_82729_p = new DamageSource("field_82729_p");

    public final String name;

    public DamageSource(String name) {
        this.name = name;
    }
}
