/*
 * Registers the mod's recipes. init adds two shaped pogo stick recipes, and the private overloads
 * build stacks and ingredient arrays and register shaped, shapeless or smelting recipes. Every
 * crafting recipe is named under the "pogosticks" namespace.
 */
package ru.symevo.pogosticks.registry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

    public static void init() {
        // The pattern has wood sticks on either side of P on the top row, an iron ingot in the
        // middle and a slime block at the bottom. The quoted names are ore dictionary entries, and
        // the two recipes differ only in the block used for P.
        shaped(0, ModItems.POGO_STICK, "SPS", " I ", " B ", 'S', "stickWood", 'P', Blocks.field_150331_J, 'I', "ingotIron", 'B', "blockSlime");
        // Index 1 gives this recipe a name ending in "_1", which keeps it apart from the first
        // recipe for the same item.
        shaped(1, ModItems.POGO_STICK, "SPS", " I ", " B ", 'S', "stickWood", 'P', Blocks.field_150320_F, 'I', "ingotIron", 'B', "blockSlime");
    }

    /**
     * Builds a single-item stack with the given metadata value.
     */
    private static ItemStack data(Item item, int data) {
        return new ItemStack(item, 1, data);
    }

    private static ItemStack data(Block block, int data) {
        return new ItemStack(block, 1, data);
    }

    private static ItemStack stack(Item item) {
        return new ItemStack(item, 1, 0);
    }

    /**
     * Arrays.fill puts the same ItemStack instance in every slot, so amount 3 gives three
     * references to one stack; amount 0 gives an empty array.
     */
    private static Object[] amount(Item item, int amount) {
        ItemStack[] itemStacks = new ItemStack[amount];
        Arrays.fill(itemStacks, new ItemStack(item));
        return itemStacks;
    }

    private static Object[] amount(Block block, int amount) {
        ItemStack[] itemStacks = new ItemStack[amount];
        Arrays.fill(itemStacks, new ItemStack(block));
        return itemStacks;
    }

    /**
     * Fills every slot with one Ingredient that matches a single stack with the given metadata.
     */
    private static Ingredient[] amountData(Item item, int amount, int data) {
        Ingredient[] ingredients = new Ingredient[amount];
        Arrays.fill(ingredients, Ingredient.func_193369_a(new ItemStack(item, 1, data)));
        return ingredients;
    }

    private static Ingredient[] amountData(Block block, int amount, int data) {
        Ingredient[] ingredients = new Ingredient[amount];
        Arrays.fill(ingredients, Ingredient.func_193369_a(new ItemStack(block, 1, data)));
        return ingredients;
    }

    /**
     * The recipe name comes from the output item's func_77658_a string alone.
     */
    private static void shaped(Item output, Object... params) {
        shaped(output.func_77658_a(), output, params);
    }

    /**
     * Appending "_" and the index lets several recipes share one output; an item named X gets
     * recipes "X_0" and "X_1".
     */
    private static void shaped(int index, Item output, Object... params) {
        shaped(output.func_77658_a() + "_" + index, output, params);
    }

    private static void shaped(Block output, Object... params) {
        shaped(output.func_149739_a(), output, params);
    }

    private static void shaped(ItemStack output, Object... params) {
        shaped(output.func_77977_a(), output, params);
    }

    private static void shaped(String name, Item output, Object... params) {
        // The group is null, and params is passed through as pattern rows followed by pairs of a
        // key character and an ingredient.
        GameRegistry.addShapedRecipe(new ResourceLocation("pogosticks", name), null, new ItemStack(output), params);
    }

    private static void shaped(String name, Block output, Object... params) {
        GameRegistry.addShapedRecipe(new ResourceLocation("pogosticks", name), null, new ItemStack(output), params);
    }

    private static void shaped(String name, ItemStack output, Object... params) {
        GameRegistry.addShapedRecipe(new ResourceLocation("pogosticks", name), null, output, params);
    }

    /**
     * Shapeless recipes are named after the output alone, with no index added.
     */
    private static void shapeless(Item output, Ingredient... inputs) {
        GameRegistry.addShapelessRecipe(new ResourceLocation("pogosticks", output.func_77658_a()), null, new ItemStack(output), inputs);
    }

    private static void shapeless(Block output, Ingredient... inputs) {
        GameRegistry.addShapelessRecipe(new ResourceLocation("pogosticks", output.func_149739_a()), null, new ItemStack(output), inputs);
    }

    private static void shapeless(ItemStack output, Ingredient... inputs) {
        GameRegistry.addShapelessRecipe(new ResourceLocation("pogosticks", output.func_77977_a()), null, output, inputs);
    }

    /**
     * The smelting overloads wrap an Item or Block output in a single-count stack and pass
     * ItemStack outputs through as given; xp is the experience given for each smelt.
     */
    private static void smelting(Item input, Item output, float xp) {
        GameRegistry.addSmelting(input, new ItemStack(output), xp);
    }

    private static void smelting(Item input, Block output, float xp) {
        GameRegistry.addSmelting(input, new ItemStack(output), xp);
    }

    private static void smelting(Item input, ItemStack output, float xp) {
        GameRegistry.addSmelting(input, output, xp);
    }

    private static void smelting(Block input, Item output, float xp) {
        GameRegistry.addSmelting(input, new ItemStack(output), xp);
    }

    private static void smelting(Block input, Block output, float xp) {
        GameRegistry.addSmelting(input, new ItemStack(output), xp);
    }

    private static void smelting(Block input, ItemStack output, float xp) {
        GameRegistry.addSmelting(input, output, xp);
    }

    private static void smelting(ItemStack input, Item output, float xp) {
        GameRegistry.addSmelting(input, new ItemStack(output), xp);
    }

    private static void smelting(ItemStack input, Block output, float xp) {
        GameRegistry.addSmelting(input, new ItemStack(output), xp);
    }

    private static void smelting(ItemStack input, ItemStack output, float xp) {
        GameRegistry.addSmelting(input, output, xp);
    }
}
