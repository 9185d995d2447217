package net.minecraft.client.renderer;

/** Stand-in for the block renderer dispatcher: only its model renderer. */
public class BlockRendererDispatcher {
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    public BlockModelRenderer func_175019_b() {
        return modelRenderer;
    }
}
