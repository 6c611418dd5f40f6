package ic2.api.energy.tile;

/** Stand-in for the IC2 API: an EU source. */
public interface IEnergySource extends IEnergyEmitter {
    double getOfferedEnergy();
    void drawEnergy(double amount);
    int getSourceTier();
}
