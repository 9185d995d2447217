package net.minecraftforge.client.model;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's model loading: reads assets/<domain>/models/<path>.json from the classpath, with the textures it names. */
public class ModelLoaderRegistry {
    private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\{([^}]*)}");
    private static final Pattern TEXTURE = Pattern.compile("\"[^\"]+\"\\s*:\\s*\"([^\"]+)\"");

    /**
     * Reads only this file's textures block, ignoring parent models the game would merge in.
     */
    public static IModel getModel(ResourceLocation location) throws Exception {
        String file = "/assets/" + location.domain + "/models/" + location.path + ".json";
        try (InputStream in = ModelLoaderRegistry.class.getResourceAsStream(file)) {
            if (in == null) throw new FileNotFoundException(file);
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            List<ResourceLocation> textures = new ArrayList<>();
            Matcher block = TEXTURES.matcher(json);
            if (block.find()) {
                for (Matcher texture = TEXTURE.matcher(block.group(1)); texture.find(); ) textures.add(new ResourceLocation(texture.group(1)));
            }
            return new IModel(location, textures);
        }
    }
}
