package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** Stand-in for a creative tab: its label and the icon its subclass gives. */
public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract ItemStack func_78016_d();
}
