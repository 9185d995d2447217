package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.world.World;

/** Stand-in for the game's client: its player and world, and the renderers the mod reaches. Null on a dedicated server. */
public class Minecraft {
    public static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager();
    private final TextureMap textureMap = new TextureMap();

    public static Minecraft func_71410_x() {
        return instance;
    }

    /**
     * Runs the task at once and returns nothing; the game queues calls from other threads and
     * returns a future.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public TextureMap func_147117_R() {
        return textureMap;
    }
}
