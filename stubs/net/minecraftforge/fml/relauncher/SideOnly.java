package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's mark on client-only code; nothing is stripped here. */
public @interface SideOnly {
    Side value();
}
