package ic2.api.energy.tile;

/** Stand-in for the IC2 API: a tile that passes EU on, such as a cable. */
public interface IEnergyConductor extends IEnergyAcceptor, IEnergyEmitter {
}
