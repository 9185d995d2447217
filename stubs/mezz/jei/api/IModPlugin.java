package mezz.jei.api;

/** Stand-in for JEI's plugin, registered once. */
public interface IModPlugin {
    void register(IModRegistry registry);
}
