package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Forge's mod loader: answers for the mods the launcher loaded. */
public class Loader {
    public static final Set<String> mods = new LinkedHashSet<>();

    public static boolean isModLoaded(String modid) {
        return mods.contains(modid);
    }
}
