package baubles.api.cap;

import java.util.Arrays;

import baubles.api.IBauble;
import net.minecraft.item.ItemStack;

/** Stand-in for a player's seven bauble slots: a slot takes only an IBauble item whose type has that slot. */
public class IBaublesItemHandler {
    private final ItemStack[] slots = new ItemStack[7];
    public final boolean[] changed = new boolean[7];

    public IBaublesItemHandler() {
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public ItemStack getStackInSlot(int slot) {
        return slots[slot];
    }

    public void setStackInSlot(int slot, ItemStack stack) {
        if (stack.func_77973_b() != null && !(stack.func_77973_b() instanceof IBauble && ((IBauble) stack.func_77973_b()).getBaubleType(stack).hasSlot(slot))) {
            throw new IllegalArgumentException(stack + " does not fit bauble slot " + slot);
        }
        slots[slot] = stack;
    }

    public void setChanged(int slot, boolean changed) {
        this.changed[slot] = changed;
    }
}
