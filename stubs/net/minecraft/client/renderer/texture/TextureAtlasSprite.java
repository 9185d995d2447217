package net.minecraft.client.renderer.texture;

/** Stand-in for a texture in the atlas: only its name. */
public class TextureAtlasSprite {
    public final String name;

    public TextureAtlasSprite(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
