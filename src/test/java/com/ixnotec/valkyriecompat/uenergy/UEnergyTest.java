/*
 * Checks the FE, EU and MJ conversions and drives a small FE tile through the IC2 sink, source,
 * conductor and net-event calls its interfaces supply. The tile stores whole FE and answers IC2's
 * tier and side questions from getIc2Tier, acceptsIc2EnergyFrom and emitsIc2EnergyTo. Each test
 * reads stored back to see what an EU call did. The last test works on the static event bus and
 * loaded-mod set, which other code in the same run also sees.
 */
package com.ixnotec.valkyriecompat.uenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.valkyriecompat.uenergy.ic2.ITileIc2Conductor;
import com.ixnotec.valkyriecompat.uenergy.ic2.events.IIc2Events;
import com.ixnotec.valkyriecompat.uenergy.storage.IUEnergyConsumer;
import com.ixnotec.valkyriecompat.uenergy.storage.IUEnergyProducer;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

/**
 * Jobs 2 to 6: units, the FE-backed IC2 sink and source, the conductor and the net events.
 */
public class UEnergyTest {

    /** A dependent mod's FE tile that is closed on its UP side. */
    static class FETile extends TileEntity implements IUTileProducer, IUTileConsumer, IUEnergyProducer, IUEnergyConsumer {
        /**
         * Amounts are in FE; the fixed limits below are 1000 in and 100 out a call.
         */
        int stored, capacity;

        FETile(int stored, int capacity) {
            this.stored = stored;
            this.capacity = capacity;
        }

        public int iReceiveFE(int amount, boolean simulate) {
            int taken = Math.min(Math.min(amount, iMaxReceive()), getRoom());
            stored += simulate ? 0 : taken;
            return taken;
        }

        public int iExtractFE(int amount, boolean simulate) {
            int given = Math.min(Math.min(amount, iMaxExtract()), stored);
            stored -= simulate ? 0 : given;
            return given;
        }

        public int iMaxReceive() { return 1000; }
        public int iMaxExtract() { return 100; }
        public int getEnergyStored() { return stored; }
        public int getRoom() { return capacity - stored; }
        public int getIc2Tier() { return 2; }
        /**
         * Every face but UP is open, so the tests can check both answers through the IC2 side
         * methods.
         */
        public boolean acceptsIc2EnergyFrom(EnumFacing side) { return side != EnumFacing.UP; }
        public boolean emitsIc2EnergyTo(EnumFacing side) { return side != EnumFacing.UP; }
        public double getIc2DemandedEnergy() { return IUEnergyConsumer.super.getIc2DemandedEnergy(); }
        public double injectIc2Energy(EnumFacing from, double amount, double voltage) { return IUEnergyConsumer.super.injectIc2Energy(from, amount, voltage); }
        public double getIc2OfferedEnergy() { return IUEnergyProducer.super.getIc2OfferedEnergy(); }
        public void drawIc2Energy(double amount) { IUEnergyProducer.super.drawIc2Energy(amount); }
    }

    @Test
    public void convertsUnits() {
        // forgeToEU(10) = 2.5 shows 4 FE per EU; forgeCeilEU(10) keeps only whole EU, 2 EU or 8
        // FE; euToForge(2.6) cuts 10.4 FE to 10.
        assertEquals(8, UEUtils.forgeCeilEU(10));
        assertEquals(2.5, UEUtils.forgeToEU(10), 1e-9);
        assertEquals(10, UEUtils.euToForge(2.6));
        // forgeToMJ(100) = 10 shows 10 FE per MJ; forgeCeilMJ(25) gives 20 FE, which is 2 MJ.
        assertEquals(10.0, UEUtils.forgeToMJ(100), 1e-9);
        assertEquals(2.0, UEUtils.forgeToMJ(UEUtils.forgeCeilMJ(25)), 1e-9);
    }

    @Test
    public void sinkStoresInjectedEnergyAsFE() {
        FETile tile = new FETile(0, 10);
        // Room is 10 FE, under the 1000 limit; its whole EU are 2, so 2.0 EU is demanded.
        assertEquals(2.0, tile.getDemandedEnergy(), 1e-9);
        tile.stored = 4;
        // 2.6 EU is 10 FE, but only 6 FE of room is left: 6 FE is 1.5 EU, so 2.6 - 1.5 = 1.1 EU
        // comes back unused.
        assertEquals(1.1, tile.injectEnergy(EnumFacing.DOWN, 2.6, 128), 1e-9);
        assertEquals(10, tile.stored);
        // The sink tier comes from getIc2Tier.
        assertEquals(2, tile.getSinkTier());
        // The emitter is never looked at; only the side decides, so null is accepted.
        assertTrue(tile.acceptsEnergyFrom(null, EnumFacing.DOWN));
        assertFalse(tile.acceptsEnergyFrom(null, EnumFacing.UP));
    }

    @Test
    public void sourceOffersAndDrawsFE() {
        FETile tile = new FETile(7, 10);
        // 7 FE is under the 100 limit, and its whole EU is 1, so 1.0 EU is offered.
        assertEquals(1.0, tile.getOfferedEnergy(), 1e-9);
        // Drawing 1 EU takes 4 FE, so 7 becomes 3.
        tile.drawEnergy(1.0);
        assertEquals(3, tile.stored);
        assertEquals(2, tile.getSourceTier());
        assertTrue(tile.emitsEnergyTo(null, EnumFacing.DOWN));
        assertFalse(tile.emitsEnergyTo(null, EnumFacing.UP));
    }

    @Test
    public void emptyOrNegativeAmountsRoundToNothing() {
        // A full tile demands nothing, and 3 FE is less than one EU, so nothing is offered.
        assertEquals(0.0, new FETile(10, 10).getDemandedEnergy(), 0);
        assertEquals(0.0, new FETile(3, 10).getOfferedEnergy(), 0);
        // Negative input keeps its sign and loses the part toward zero: -10 gives -8 and -25 gives
        // -20.
        assertEquals(-8, UEUtils.forgeCeilEU(-10));
        assertEquals(-20, UEUtils.forgeCeilMJ(-25));
    }

    @Test
    public void conductorAnswersFromItsSides() {
        ITileIc2Conductor cable = new ITileIc2Conductor() {
            public boolean emitsEnergyTo(EnumFacing side) { return side == EnumFacing.EAST; }
            public boolean acceptsEnergyFrom(EnumFacing side) { return side == EnumFacing.WEST; }
        };
        assertTrue(cable.emitsEnergyTo(null, EnumFacing.EAST));
        assertFalse(cable.emitsEnergyTo(null, EnumFacing.WEST));
        assertTrue(cable.acceptsEnergyFrom(null, EnumFacing.WEST));
        assertFalse(cable.acceptsEnergyFrom(null, EnumFacing.EAST));
    }

    @Test
    public void postsNetEventsOnServerWithIc2Only() {
        List<Object> events = new ArrayList<>();
        // Collects every posted object in order, so the indexes below are the post order.
        MinecraftForge.EVENT_BUS.register(events::add);
        FETile tile = new FETile(0, 10);
        World world = new World();
        Loader.LOADED_MODS.add("ic2");
        IIc2Events.sendLoadEvent(world, tile);
        IIc2Events.sendUnloadEvent(world, tile);
        assertSame(tile, ((EnergyTileLoadEvent) events.get(0)).tile);
        assertSame(tile, ((EnergyTileUnloadEvent) events.get(1)).tile);

        // A client-side world gets no event.
        world.field_72995_K = true;
        IIc2Events.sendLoadEvent(world, tile);
        world.field_72995_K = false;
        // With ic2 not loaded neither event is posted.
        Loader.LOADED_MODS.remove("ic2");
        IIc2Events.sendLoadEvent(world, tile);
        IIc2Events.sendUnloadEvent(world, tile);
        // Only the first load and unload reached the bus.
        assertEquals(2, events.size());
    }
}
