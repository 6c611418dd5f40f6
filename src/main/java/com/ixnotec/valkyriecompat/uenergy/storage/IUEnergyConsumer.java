package com.ixnotec.valkyriecompat.uenergy.storage;

import com.ixnotec.valkyriecompat.uenergy.fe.IFEStorageInternals;
import com.ixnotec.valkyriecompat.uenergy.ic2.storage.IIc2Consumer;

/**
 * Joins FE storage internals with the IC2 consumer defaults in one type.
 */
public interface IUEnergyConsumer extends IFEStorageInternals, IIc2Consumer {

}
