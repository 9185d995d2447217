package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Stand-in for a world: blocks by position (air elsewhere), its entities, and the sounds played in it. */
public class World {
    public final boolean field_72995_K;
    /**
     * Seeded with zero, so runs repeat; the game's is unseeded.
     */
    public final Random field_73012_v = new Random(0);
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<EntityLivingBase> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a);
    }

    public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Records each call with its volume, ignoring the player, category and pitch the game acts
        // on.
        sounds.add(sound + " volume " + volume);
    }

    /**
     * No spectator filter here, unlike the game.
     */
    public <T extends EntityLivingBase> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (EntityLivingBase entity : entities) {
            if (type.isInstance(entity) && entity.box().intersects(box)) found.add(type.cast(entity));
        }
        return found;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityLivingBase entity : entities) {
            if (entity instanceof EntityPlayer && entity.func_110124_au().equals(uuid)) return (EntityPlayer) entity;
        }
        return null;
    }
}
