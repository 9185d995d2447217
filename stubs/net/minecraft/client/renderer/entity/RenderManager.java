package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the render manager: the "default" and "slim" player renderers, and whether shadows are drawn (not in a screen). */
public class RenderManager {
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();
    public boolean renderShadow = true;

    public RenderManager() {
        skinMap.put("default", new RenderPlayer());
        skinMap.put("slim", new RenderPlayer());
    }

    public Map<String, RenderPlayer> getSkinMap() {
        return skinMap;
    }

    public boolean func_178627_a() {
        return renderShadow;
    }
}
