package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for the IC2 API: an EU sink. */
public interface IEnergySink extends IEnergyAcceptor {
    double getDemandedEnergy();
    int getSinkTier();
    double injectEnergy(EnumFacing directionFrom, double amount, double voltage);
}
