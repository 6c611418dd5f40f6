/*
 * Internal FE storage operations that the IC2 storage adapters build on.
 */
package com.ixnotec.valkyriecompat.uenergy.fe;

public interface IFEStorageInternals {
    // i: Internal
    int iReceiveFE(int amount, boolean simulate);
    int iExtractFE(int amount, boolean simulate);
    int iMaxReceive();
    int iMaxExtract();
    int getEnergyStored();
    /**
     * Used by IIc2Consumer as the upper bound for demanded energy.
     */
    int getRoom();
}
