package net.minecraft.block;

/** Stand-in for the slime block; the launcher makes it bounce what lands on it. */
public class BlockSlime extends Block {
    public BlockSlime() {
        super("slime");
    }
}
