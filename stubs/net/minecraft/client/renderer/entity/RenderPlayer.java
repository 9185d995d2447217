package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for a player renderer: keeps its layers. */
public class RenderPlayer {
    /**
     * Layers added here are kept in order but never drawn.
     */
    public final List<LayerRenderer<EntityPlayer>> layers = new ArrayList<>();

    public boolean func_177094_a(LayerRenderer<EntityPlayer> layer) {
        return layers.add(layer);
    }
}
