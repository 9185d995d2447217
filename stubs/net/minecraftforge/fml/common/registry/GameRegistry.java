package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's recipe registration: keeps each recipe and smelting entry it is given, as a line. */
public class GameRegistry {
    public static final List<String> recipes = new ArrayList<>();

    /** Rows first, then each key letter with what it stands for: a block, an item or an ore dictionary name. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        String recipe = name + " ";
        int i = 0;
        for (; params[i] instanceof String; i++) recipe += "[" + params[i] + "]";
        for (; i < params.length; i += 2) recipe += " " + params[i] + "=" + (params[i + 1] instanceof Block ? ((Block) params[i + 1]).func_149739_a() : params[i + 1]);
        recipes.add(recipe + " -> " + output);
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... inputs) {
        recipes.add(name + " " + Arrays.toString(inputs) + " -> " + output);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        recipes.add(input.func_77658_a() + " smelts to " + output);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        recipes.add(input.func_149739_a() + " smelts to " + output);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        recipes.add(input + " smelts to " + output);
    }
}
