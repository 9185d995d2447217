package net.minecraft.client.renderer;

/** Stand-in for OpenGL's state: keeps only the matrix depth; moves, turns and scales draw nothing here. */
public class GlStateManager {
    public static int depth;

    public static void func_179094_E() {
        depth++;
    }

    public static void func_179121_F() {
        depth--;
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179140_f() {
    }
}
