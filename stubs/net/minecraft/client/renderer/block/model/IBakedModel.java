package net.minecraft.client.renderer.block.model;

/** Stand-in for a baked model: which model file it came from, with what textures. */
public class IBakedModel {
    private final String description;

    public IBakedModel(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
