package net.minecraft.world;

/** Stand-in for the server's world; scheduled tasks run at once, on the one thread. */
public class WorldServer extends World {
    public WorldServer() {
        super(false);
    }

    public void func_152344_a(Runnable task) {
        task.run();
    }
}
