package net.minecraft.client.renderer.vertex;

/** Stand-in for the vertex formats: the item format, by name. */
public class DefaultVertexFormats {
    public static final String field_176600_a = "ITEM";
}
