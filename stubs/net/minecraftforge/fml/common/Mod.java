package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's mod annotation: the attributes the mod class sets. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Forge gives these attributes defaults; in this stub each must be set.
     */
    String name();
    String version();
    String dependencies();
    String acceptedMinecraftVersions();

    /** Marks the field Forge fills with the mod instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        /**
         * Forge's value has a default; here it must be given.
         */
        String value();
    }

    /** Marks a method Forge calls with a lifecycle event. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
