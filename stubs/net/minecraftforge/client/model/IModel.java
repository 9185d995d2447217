package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's unbaked model: the model file's location and the textures it names. */
public class IModel {
    public final ResourceLocation location;
    public final List<ResourceLocation> textures;

    public IModel(ResourceLocation location, List<ResourceLocation> textures) {
        this.location = location;
        this.textures = textures;
    }

    public Object getDefaultState() {
        return "default";
    }

    /**
     * Bakes only a description from the location and sprites; no quads.
     */
    public IBakedModel bake(Object state, Object format, Function<ResourceLocation, TextureAtlasSprite> textureGetter) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        for (ResourceLocation texture : textures) sprites.add(textureGetter.apply(texture));
        return new IBakedModel(location + " " + sprites);
    }
}
