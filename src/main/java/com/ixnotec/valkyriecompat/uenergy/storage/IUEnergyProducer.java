package com.ixnotec.valkyriecompat.uenergy.storage;

import com.ixnotec.valkyriecompat.uenergy.fe.IFEStorageInternals;
import com.ixnotec.valkyriecompat.uenergy.ic2.storage.IIc2Producer;

/**
 * Joins FE storage internals with the IC2 producer defaults in one type.
 */
public interface IUEnergyProducer extends IFEStorageInternals, IIc2Producer {

}
