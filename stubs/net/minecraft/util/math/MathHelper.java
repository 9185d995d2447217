package net.minecraft.util.math;

/** Stand-in for Minecraft's float maths. */
public class MathHelper {
    /**
     * Exact sine, where the game uses a table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
