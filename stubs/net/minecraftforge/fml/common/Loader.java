package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Forge's Loader: the host's part fills the loaded mod ids. */
public class Loader {

    /**
     * Filled by hand here; Forge's Loader answers from the mods it found.
     */
    public static final Set<String> LOADED_MODS = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return LOADED_MODS.contains(modid);
    }
}
