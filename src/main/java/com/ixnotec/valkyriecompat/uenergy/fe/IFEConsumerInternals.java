/*
 * Marker interface with no members.
 */
package com.ixnotec.valkyriecompat.uenergy.fe;

public interface IFEConsumerInternals {
}
