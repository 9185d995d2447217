package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for a stack of items; an emptied stack holds no item. */
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

    private final Item item;
    private int count, damage;

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    /** Blocks have no items here. */
    public ItemStack(Block block, int count, int damage) {
        this((Item) null, count, damage);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public Item func_77973_b() {
        // Gives null when empty, unlike the game, which gives air.
        return count > 0 ? item : null;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * No Unbreaking roll here; the random is unused.
     */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        if (item == null || item.maxDamage <= 0) return false;
        damage += amount;
        return damage > item.maxDamage;
    }

    public void func_190918_g(int n) {
        count -= n;
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    @Override
    public String toString() {
        return count + "x" + func_77977_a();
    }
}
