package ic2.api.energy.tile;

/** Stand-in for the IC2 API: a tile of the energy net. */
public interface IEnergyTile {
}
