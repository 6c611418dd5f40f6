/*
 * Combines the IC2 sink defaults of ITileIc2Consumer into one consumer type for tiles.
 */
package com.ixnotec.valkyriecompat.uenergy;

import com.ixnotec.valkyriecompat.uenergy.ic2.ITileIc2Consumer;

public interface IUTileConsumer extends ITileIc2Consumer {}
