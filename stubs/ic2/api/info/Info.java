package ic2.api.info;

import net.minecraftforge.fml.common.Loader;

/** Stand-in for the IC2 API: ic2 is available only while it is loaded. */
public class Info {

    public static boolean isIc2Available() {
        return Loader.isModLoaded("ic2");
    }
}
