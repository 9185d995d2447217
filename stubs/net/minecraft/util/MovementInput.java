package net.minecraft.util;

/** Stand-in for the client's movement keys: only whether jump is held. */
public class MovementInput {
    public boolean field_78901_c;
}
