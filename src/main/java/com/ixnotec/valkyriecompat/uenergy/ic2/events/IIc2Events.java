/*
 * Announces a tile to the IC2 energy network and withdraws it again by posting IC2 load and unload
 * events on the Forge bus. Each call posts only when ic2 is loaded, IC2's API reports itself
 * available, and the world's field_72995_K flag is false.
 */
package com.ixnotec.valkyriecompat.uenergy.ic2.events;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;
import ic2.api.info.Info;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;

public class IIc2Events {

    public static void sendLoadEvent(World world, TileEntity te)
    {
        if(Loader.isModLoaded("ic2") && !world.field_72995_K && Info.isIc2Available())
        {
            // The cast requires te to implement IEnergyTile; otherwise it throws a
            // ClassCastException.
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent((IEnergyTile) te));
        }
    }

    public static void sendUnloadEvent(World world, TileEntity te)
    {
        if(Loader.isModLoaded("ic2") && !world.field_72995_K && Info.isIc2Available())
        {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent((IEnergyTile) te));
        }
    }

}
