package net.minecraft.world;

/** Stand-in for Minecraft's world: only its isRemote flag, under its runtime name. */
public class World {

    /** True on the client side. */
    public boolean field_72995_K;
}
