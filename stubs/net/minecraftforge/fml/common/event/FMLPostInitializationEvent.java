package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's post-initialization event. */
public class FMLPostInitializationEvent {
}
