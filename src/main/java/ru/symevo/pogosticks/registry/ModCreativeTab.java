/*
 * Creative tab labelled "pogosticks" whose icon is a fresh pogo stick stack, so
 * ModItems.POGO_STICK must already be set when the icon is requested.
 */
package ru.symevo.pogosticks.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs {

    public ModCreativeTab() {
        super("pogosticks");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.POGO_STICK);
    }
}
