package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for a recipe ingredient: the stacks it matches. */
public class Ingredient {
    public final List<ItemStack> stacks;

    private Ingredient(ItemStack... stacks) {
        this.stacks = Arrays.asList(stacks);
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        // This stub always builds a new ingredient, even when no stacks are given or all are
        // empty, where Minecraft returns its shared empty ingredient.
        return new Ingredient(stacks);
    }

    @Override
    public String toString() {
        return stacks.toString();
    }
}
