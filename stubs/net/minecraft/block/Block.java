package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/** Stand-in for Minecraft's block; a block is its own only state. */
public class Block implements IBlockState {
    private final String key;

    public Block(String key) {
        this.key = key;
    }

    public String func_149739_a() {
        return "tile." + key;
    }

    @Override
    public Block func_177230_c() {
        return this;
    }
}
