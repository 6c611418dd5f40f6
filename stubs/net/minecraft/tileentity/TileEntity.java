package net.minecraft.tileentity;

/** Stand-in for Minecraft's tile entity: the base class of a dependent mod's tiles. */
public class TileEntity {
}
