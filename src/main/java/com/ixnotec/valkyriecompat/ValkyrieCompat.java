/*
 * Declares the Forge mod entry point for Minecraft 1.12.2. The @Mod annotation takes its id, name,
 * version and dependency string from the nested VCRef constants. Forge builds the instance, stores
 * it in INSTANCE, and calls the lifecycle handlers in turn.
 */
package com.ixnotec.valkyriecompat;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = ValkyrieCompat.VCRef.MODID, name = ValkyrieCompat.VCRef.NAME, version = ValkyrieCompat.VCRef.VERSION, dependencies = ValkyrieCompat.VCRef.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]")
public class ValkyrieCompat {

    public static class VCRef {
        public static final String VERSION = "1.12.2-2.0.17.1";
        public static final String MODID = "valkyriecompat";
        
        public static final String VL_VERSION = "1.12.2-2.0.15a";
        
        public static final String NAME = "Valkyrie Compat";
        public static final String VL_VERSION_RANGE = "1.12.2-2.0.17.0,1.12.2-2.0.17.9999";
        /**
         * Forge dependency string: this mod loads after valkyrielib, which must be present. Its
         * version must be at least the range's lower end, and strictly below its upper end because
         * of the closing parenthesis.
         */
        public static final String DEPENDENCIES = "required-after:valkyrielib" + "@[" + VL_VERSION_RANGE + ");";

        public static final String SERVER_PROXY_CLASS = "com.ixnotec.valkyriecompat.base.proxy.ServerProxy";
        public static final String CLIENT_PROXY_CLASS = "com.ixnotec.valkyriecompat.base.proxy.ClientProxy";
    }

    /**
     * Forge puts the instance it constructs for this mod id into this field.
     */
    @Mod.Instance(VCRef.MODID)
    public static ValkyrieCompat INSTANCE;

    /**
     * Forge calls each handler by its event type: pre-init, init and post-init at startup, and
     * serverStarting as each server starts.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {

    }
}
