/*
 * Implements the IC2 sink's demand and inject methods on top of FE storage. Its signatures match
 * ITileIc2Consumer's abstract Ic2 methods.
 */
package com.ixnotec.valkyriecompat.uenergy.ic2.storage;

import com.ixnotec.valkyriecompat.uenergy.UEUtils;
import com.ixnotec.valkyriecompat.uenergy.fe.IFEStorageInternals;

import net.minecraft.util.EnumFacing;

public interface IIc2Consumer extends IFEStorageInternals {

    default double getIc2DemandedEnergy() {
        // Example: if iMaxReceive is 100 and room is 30, the value 30 rounds down to 28 FE, giving
        // 7.0 EU.
        int max = UEUtils.forgeCeilEU(Math.min(this.iMaxReceive(), this.getRoom()));
        return UEUtils.forgeToEU(max);
    }

    default double injectIc2Energy(EnumFacing directionFrom, double amount, double voltage) {
        // Returns the unaccepted EU. For example, 7.5 EU becomes 30 FE; if only 20 FE is accepted,
        // that is 5.0 EU, so 2.5 is returned.
        return amount - UEUtils.forgeToEU(this.iReceiveFE(UEUtils.euToForge(amount), false));
    }
}
