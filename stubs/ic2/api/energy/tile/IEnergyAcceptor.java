package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for the IC2 API: a tile that takes EU from a neighbour. */
public interface IEnergyAcceptor extends IEnergyTile {
    boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side);
}
