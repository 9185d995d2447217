/*
 * Registers with JEI an info entry for the pogo stick item, whose text is the localized string
 * under the key desc.pogo_sticks.pogo_stick.
 */
package ru.symevo.pogosticks.integration.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

import ru.symevo.pogosticks.registry.ModItems;

@mezz.jei.api.JEIPlugin
public class JEIPlugin implements IModPlugin {

    @Override
    public void register(IModRegistry registry)
    {
        registry.addIngredientInfo(new ItemStack(ModItems.POGO_STICK), ItemStack.class, I18n.func_135052_a("desc.pogo_sticks.pogo_stick"));
    }

}
