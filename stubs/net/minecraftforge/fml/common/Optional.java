package net.minecraftforge.fml.common;

/** Stand-in for Forge's Optional markers; stripping them when the mod is absent is not rebuilt. */
public final class Optional {

    /**
     * Unlike Forge's, these lack RUNTIME retention, so reflection cannot see them.
     */
    public @interface Interface {
        String iface();
        String modid();
    }

    public @interface Method {
        String modid();
    }
}
