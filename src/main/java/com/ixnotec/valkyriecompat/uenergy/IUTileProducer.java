/*
 * Combines the IC2 source defaults of ITileIc2Producer into one producer type for tiles.
 */
package com.ixnotec.valkyriecompat.uenergy;

import com.ixnotec.valkyriecompat.uenergy.ic2.ITileIc2Producer;

public interface IUTileProducer extends ITileIc2Producer {}
