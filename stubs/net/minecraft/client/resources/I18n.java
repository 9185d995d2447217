package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

/** Stand-in for the client's translations: assets/<modid>/lang/en_us.lang of the loaded mods; the key itself when none has it. */
public class I18n {
    /**
     * Only en_us, reread on each call; the game uses the chosen language and catches format
     * errors.
     */
    public static String func_135052_a(String key, Object... args) {
        for (String modid : Loader.mods) {
            try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
                if (in == null) continue;
                Properties lang = new Properties();
                lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                if (lang.containsKey(key)) return String.format(lang.getProperty(key), args);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return key;
    }
}
