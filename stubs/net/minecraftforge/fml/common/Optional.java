package net.minecraftforge.fml.common;

/** Stand-in for Forge's marks on what is stripped when a mod is absent; here the interface always stays. */
public class Optional {
    public @interface Interface {
        String iface();

        String modid();
    }
}
