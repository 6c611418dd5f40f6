/*
 * Converts between Forge Energy and EU or MJ at fixed rates of 4 FE per EU and 10 FE per MJ.
 */
package com.ixnotec.valkyriecompat.uenergy;

public class UEUtils {

    public static final double FE_TO_EU = 0.25;
    public static final double FE_TO_MJ = 0.1;

    public static final int EU_TO_FE = 4;
    public static final int MJ_TO_FE = 10;

    /**
     * Rounds down toward zero to a multiple of 4, so the result converts to whole EU. For example,
     * 10 becomes 8 and -10 becomes -8.
     */
    public static int forgeCeilEU(int forgeEnergy) {
        int rem = (forgeEnergy % EU_TO_FE);
        return forgeEnergy - rem;
    }

    public static int forgeCeilMJ(int forgeEnergy) {
        int rem = (forgeEnergy % MJ_TO_FE);
        return forgeEnergy - rem;
    }

    /**
     * Multiplies by 0.25 without rounding, so 10 FE gives 2.5 EU.
     */
    public static double forgeToEU(int forgeEnergy) {
        return forgeEnergy * FE_TO_EU;
    }

    public static double forgeToMJ(int forgeEnergy) {
        return forgeEnergy * FE_TO_MJ;
    }

    // Converts EU to Forge Energy, truncating any fraction.
    public static int euToForge(double eu) {
        return (int) (eu * EU_TO_FE);
    }

}
