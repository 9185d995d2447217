package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the blocks texture atlas. */
public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    /**
     * Never the missing sprite, unlike the game.
     */
    public TextureAtlasSprite func_110572_b(String name) {
        return new TextureAtlasSprite(name);
    }
}
