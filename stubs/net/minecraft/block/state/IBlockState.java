package net.minecraft.block.state;

import net.minecraft.block.Block;

/** Stand-in for a block's state: only its block. */
public interface IBlockState {
    Block func_177230_c();
}
