package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.IBakedModel;

/** Stand-in for the model renderer: keeps what it was asked to draw, with brightness and colour, at what matrix depth. */
public class BlockModelRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void func_178262_a(IBakedModel model, float brightness, float r, float g, float b) {
        drawn.add(model + " brightness " + brightness + " colour " + r + "," + g + "," + b + " depth " + GlStateManager.depth);
    }
}
