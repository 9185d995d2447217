package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlime;

/** Stand-in for Minecraft's blocks: air, stone, the two pistons and the slime block. */
public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150331_J = new Block("pistonBase");
    public static final Block field_150320_F = new Block("pistonStickyBase");
    public static final BlockSlime field_180399_cE = new BlockSlime();
}
