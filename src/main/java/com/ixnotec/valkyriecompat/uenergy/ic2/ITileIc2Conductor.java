package com.ixnotec.valkyriecompat.uenergy.ic2;

import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergyConductor;
import ic2.api.energy.tile.IEnergyEmitter;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.Optional;

/**
 * When ic2 is absent, Forge strips this interface and the Optional methods, so the type still
 * loads without IC2.
 */
@Optional.Interface(iface = "ic2.api.energy.tile.IEnergyConductor", modid = "ic2")
public interface ITileIc2Conductor extends IEnergyConductor {

    /**
     * These defaults route IC2's neighbour-aware checks to the side-only methods, so implementors
     * decide per side and ignore which tile is adjacent.
     */
    @Override
    @Optional.Method(modid = "ic2")
    default boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side) {
        return this.emitsEnergyTo(side);
    }

    @Override
    @Optional.Method(modid = "ic2")
    default boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side) {
        return this.acceptsEnergyFrom(side);
    }

    /**
     * Return true to allow the energy network to output EU from this side of the tile.
     *
     * @param side side to check
     * @return true if the side emits energy
     */
    boolean emitsEnergyTo(EnumFacing side);

    /**
     * Return true to allow the energy network to input EU from this side of the tile.
     *
     * @param side side to check
     * @return true if the side accepts energy
     */
    boolean acceptsEnergyFrom(EnumFacing side);

}
