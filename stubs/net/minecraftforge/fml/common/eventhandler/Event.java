package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's event base. */
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * No cancelable check, unlike Forge.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
