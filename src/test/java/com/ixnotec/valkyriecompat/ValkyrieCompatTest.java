/*
 * Does Forge's loading steps by reflection: checks the @Mod attributes, sets every public
 * @Mod.Instance field and calls every public @Mod.EventHandler method once.
 */
package com.ixnotec.valkyriecompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

/**
 * Job 1: loads the mod as Forge does, reading its @Mod line, filling INSTANCE and calling each
 * handler.
 */
public class ValkyrieCompatTest {

    @Test
    public void loadsAsForgeDoes() throws Exception {
        Mod mod = ValkyrieCompat.class.getAnnotation(Mod.class);
        assertEquals("valkyriecompat", mod.modid());
        assertEquals(ValkyrieCompat.VCRef.VERSION, mod.version());
        assertEquals("required-after:valkyrielib@[1.12.2-2.0.17.0,1.12.2-2.0.17.9999);", mod.dependencies());
        assertEquals("[1.12.2]", mod.acceptedMinecraftVersions());

        ValkyrieCompat instance = new ValkyrieCompat();
        // field.set with a null target works only on static fields, and getFields sees only public
        // ones.
        for (Field field : ValkyrieCompat.class.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        }
        assertSame(instance, ValkyrieCompat.INSTANCE);
        int handlers = 0;
        for (Method method : ValkyrieCompat.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Each handler gets a new event built by the no-argument constructor of its first
                // parameter type.
                method.invoke(instance, method.getParameterTypes()[0].newInstance());
                handlers++;
            }
        }
        // Four, one for each lifecycle call main makes in ExampleServer.
        assertEquals(4, handlers);
    }
}
