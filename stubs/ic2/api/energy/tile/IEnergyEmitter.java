package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

/** Stand-in for the IC2 API: a tile that gives EU to a neighbour. */
public interface IEnergyEmitter extends IEnergyTile {
    boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing side);
}
