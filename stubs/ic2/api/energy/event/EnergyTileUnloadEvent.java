package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergyTile;

/** Stand-in for the IC2 API: a tile leaves the energy net. */
public class EnergyTileUnloadEvent {

    public final IEnergyTile tile;

    public EnergyTileUnloadEvent(IEnergyTile tile) {
        this.tile = tile;
    }
}
