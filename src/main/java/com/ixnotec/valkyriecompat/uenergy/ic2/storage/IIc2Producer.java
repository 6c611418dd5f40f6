/*
 * Implements the IC2 source's offer and draw methods on top of FE storage, using whole-EU
 * rounding.
 */
package com.ixnotec.valkyriecompat.uenergy.ic2.storage;

import com.ixnotec.valkyriecompat.uenergy.UEUtils;
import com.ixnotec.valkyriecompat.uenergy.fe.IFEStorageInternals;

public interface IIc2Producer extends IFEStorageInternals {

    default double getIc2OfferedEnergy() {
        // Example: if iMaxExtract is 50 and 11 FE is stored, 11 rounds down to 8, giving 2.0 EU
        // offered.
        int max = UEUtils.forgeCeilEU(Math.min(this.iMaxExtract(), this.getEnergyStored()));
        return UEUtils.forgeToEU(max);
    }

    default void drawIc2Energy(double amount) {
        // EU is converted to FE with truncation, so 2.3 EU extracts 9 FE.
        this.iExtractFE(UEUtils.euToForge(amount), false);
    }

}
