package net.minecraft.util;

/** Stand-in for Minecraft's block face: the six faces. */
public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
