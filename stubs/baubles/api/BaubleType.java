package baubles.api;

import java.util.Arrays;

/** Stand-in for Baubles' slot types: a trinket fits every one of the seven slots. */
public enum BaubleType {
    TRINKET(0, 1, 2, 3, 4, 5, 6);

    private final int[] validSlots;

    BaubleType(int... validSlots) {
        this.validSlots = validSlots;
    }

    public int[] getValidSlots() {
        return validSlots.clone();
    }

    public boolean hasSlot(int slot) {
        return Arrays.stream(validSlots).anyMatch(valid -> valid == slot);
    }
}
