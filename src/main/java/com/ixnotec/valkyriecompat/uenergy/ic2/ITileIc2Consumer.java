package com.ixnotec.valkyriecompat.uenergy.ic2;

import ic2.api.energy.tile.IEnergyEmitter;
import ic2.api.energy.tile.IEnergySink;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.Optional;

/**
 * When ic2 is absent, Forge strips this interface and the Optional defaults.
 */
@Optional.Interface(iface = "ic2.api.energy.tile.IEnergySink", modid = "ic2")
public interface ITileIc2Consumer extends IEnergySink {

    @Optional.Method(modid = "ic2")
    default double getDemandedEnergy() { return this.getIc2DemandedEnergy(); }

    @Optional.Method(modid = "ic2")
    default int getSinkTier() { return getIc2Tier(); }

    /**
     * IC2 expects the EU that was not used back as the return value.
     */
    @Optional.Method(modid = "ic2")
    default double injectEnergy(EnumFacing directionFrom, double amount, double voltage) { return this.injectIc2Energy(directionFrom, amount, voltage); }

    @Optional.Method(modid = "ic2")
    default boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side) { return acceptsIc2EnergyFrom(side); }

    double getIc2DemandedEnergy();

    /**
     * Shares its name with ITileIc2Producer.getIc2Tier, so a tile implementing both reports one
     * tier as both sink and source.
     */
    int getIc2Tier();

    /**
     * Return true to allow the energy network to input EU from this side of the tile.
     *
     * @param side side to check
     * @return true if the side accepts energy
     */
    boolean acceptsIc2EnergyFrom(EnumFacing side);

    double injectIc2Energy(EnumFacing directionFrom, double amount, double voltage);

}
