package com.ixnotec.valkyriecompat.uenergy.ic2;

import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergySource;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.Optional;

/**
 * The defaults forward IC2 source calls to the Ic2-prefixed methods, whose signatures use no IC2
 * types.
 */
@Optional.Interface(iface = "ic2.api.energy.tile.IEnergySource", modid = "ic2")
public interface ITileIc2Producer extends IEnergySource {

    @Optional.Method(modid = "ic2")
    default boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side) { return this.emitsIc2EnergyTo(side); }

    @Optional.Method(modid = "ic2")
    default double getOfferedEnergy() { return this.getIc2OfferedEnergy(); }

    @Optional.Method(modid = "ic2")
    default void drawEnergy(double amount) { this.drawIc2Energy(amount); }

    @Optional.Method(modid = "ic2")
    default int getSourceTier() { return this.getIc2Tier(); }

    /**
     * Return true to allow the energy network to output EU from this side of the tile.
     *
     * @param side side to check
     * @return true if the side emits energy
     */
    boolean emitsIc2EnergyTo(EnumFacing side);

    /**
     * Amount is in EU. IC2 then calls drawEnergy with what it took.
     */
    double getIc2OfferedEnergy();

    void drawIc2Energy(double amount);

    int getIc2Tier();
}
