package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergyTile;

/** Stand-in for the IC2 API: a tile joins the energy net. */
public class EnergyTileLoadEvent {

    public final IEnergyTile tile;

    public EnergyTileLoadEvent(IEnergyTile tile) {
        this.tile = tile;
    }
}
