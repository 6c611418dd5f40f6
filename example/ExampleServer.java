/*
 * Runs the mod's Forge lifecycle outside a game, then builds a generator, a cable and a machine
 * and moves EU between them tick by tick until a tick moves nothing. A bus listener catches the
 * load events from IIc2Events and keeps the net list, so it must be registered before the tiles
 * are loaded. Each tick tries every ordered pair of net tiles. It keeps only a source and a sink
 * whose side checks through the cable pass, and moves the smaller of the offered and demanded EU.
 * The two FE tiles store FE and reach IC2 through their storage interfaces' default methods.
 */
import com.ixnotec.valkyriecompat.ValkyrieCompat;
import com.ixnotec.valkyriecompat.uenergy.IUTileConsumer;
import com.ixnotec.valkyriecompat.uenergy.IUTileProducer;
import com.ixnotec.valkyriecompat.uenergy.ic2.ITileIc2Conductor;
import com.ixnotec.valkyriecompat.uenergy.ic2.events.IIc2Events;
import com.ixnotec.valkyriecompat.uenergy.storage.IUEnergyConsumer;
import com.ixnotec.valkyriecompat.uenergy.storage.IUEnergyProducer;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergySource;
import ic2.api.energy.tile.IEnergyTile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The start: does Forge's part (loads the mod), a dependent mod's part (a generator, a machine and
 * a cable west to east) and IC2's energy net's part (moves EU each tick until nothing moves).
 * Usage: java -cp target/classes ExampleServer &lt;generator FE&gt; &lt;machine capacity FE&gt;
 */
public class ExampleServer {

    /** A dependent mod's FE-storage tile with a transfer limit of 100 FE a tick. */
    static class FETile extends TileEntity implements IUTileProducer, IUTileConsumer, IUEnergyProducer, IUEnergyConsumer {
        /**
         * All amounts are in FE, and getRoom is capacity - stored, so stored should stay between 0
         * and capacity; a limit of 0 turns that direction off.
         */
        int stored, capacity, maxReceive, maxExtract;

        FETile(int stored, int capacity, int maxReceive, int maxExtract) {
            this.stored = stored;
            this.capacity = capacity;
            this.maxReceive = maxReceive;
            this.maxExtract = maxExtract;
        }

        /**
         * Takes the least of the request, the receive limit and the free room, e.g. 150 offered to
         * an empty 1000 FE tile with limit 100 gives 100; with simulate true it only reports that
         * amount and stored stays the same.
         */
        public int iReceiveFE(int amount, boolean simulate) {
            int taken = Math.min(Math.min(amount, maxReceive), getRoom());
            if (!simulate) stored += taken;
            return taken;
        }

        /**
         * Mirror of iReceiveFE: the least of the request, the extract limit and what is stored,
         * taken off only when simulate is false.
         */
        public int iExtractFE(int amount, boolean simulate) {
            int given = Math.min(Math.min(amount, maxExtract), stored);
            if (!simulate) stored -= given;
            return given;
        }

        public int iMaxReceive() { return maxReceive; }
        public int iMaxExtract() { return maxExtract; }
        public int getEnergyStored() { return stored; }
        public int getRoom() { return capacity - stored; }
        public int getIc2Tier() { return 1; }
        /**
         * Sides are ignored here: a tile with a receive limit of 0 never accepts and one with an
         * extract limit of 0 never emits, which is what lets only the generator-to-machine pair
         * pass the checks in main.
         */
        public boolean acceptsIc2EnergyFrom(EnumFacing side) { return maxReceive > 0; }
        public boolean emitsIc2EnergyTo(EnumFacing side) { return maxExtract > 0; }
        /**
         * These four send each IC2 EU call on to the default of IUEnergyConsumer or
         * IUEnergyProducer.
         */
        public double getIc2DemandedEnergy() { return IUEnergyConsumer.super.getIc2DemandedEnergy(); }
        public double injectIc2Energy(EnumFacing from, double amount, double voltage) { return IUEnergyConsumer.super.injectIc2Energy(from, amount, voltage); }
        public double getIc2OfferedEnergy() { return IUEnergyProducer.super.getIc2OfferedEnergy(); }
        public void drawIc2Energy(double amount) { IUEnergyProducer.super.drawIc2Energy(amount); }
    }

    /** A cable that takes EU in on its west side and gives it out on its east side. */
    static class Cable extends TileEntity implements ITileIc2Conductor {
        /**
         * Fixed direction: only east out and west in, the same two faces main checks for every
         * pair.
         */
        public boolean emitsEnergyTo(EnumFacing side) { return side == EnumFacing.EAST; }
        public boolean acceptsEnergyFrom(EnumFacing side) { return side == EnumFacing.WEST; }
    }

    public static void main(String[] args) {
        // IIc2Events posts load and unload events only while ic2 counts as loaded, so without this
        // the net stays empty and nothing moves.
        Loader.LOADED_MODS.add("ic2");
        ValkyrieCompat mod = new ValkyrieCompat();
        // Fills the instance field by hand, as Forge would, before the handlers run in lifecycle
        // order.
        ValkyrieCompat.INSTANCE = mod;
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.serverStarting(new FMLServerStartingEvent());
        Mod info = ValkyrieCompat.class.getAnnotation(Mod.class);
        System.out.println("loaded " + info.modid() + " " + info.version() + ", needs " + info.dependencies());

        List<IEnergyTile> net = new ArrayList<>();
        // Each load event adds its tile to net and each unload event removes it; no event may be
        // posted while the tick loop iterates net, or the list would change mid-iteration.
        MinecraftForge.EVENT_BUS.register(event -> {
            if (event instanceof EnergyTileLoadEvent) net.add(((EnergyTileLoadEvent) event).tile);
            if (event instanceof EnergyTileUnloadEvent) net.remove(((EnergyTileUnloadEvent) event).tile);
        });
        World world = new World();
        // Both arguments are required and must be whole numbers; a missing argument or a
        // non-number throws.
        int fe = Integer.parseInt(args[0]);
        // The generator starts full and can only give, at most 100 FE a tick; the machine starts
        // empty and can only take.
        FETile generator = new FETile(fe, fe, 0, 100);
        FETile machine = new FETile(0, Integer.parseInt(args[1]), 100, 0);
        Cable cable = new Cable();
        TileEntity[] tiles = {generator, cable, machine};
        for (TileEntity tile : tiles) IIc2Events.sendLoadEvent(world, tile);

        double moved;
        int tick = 0;
        // With arguments 200 1000 the generator gives 100 FE (25 EU) on ticks 1 and 2, ending at 0
        // FE with the machine at 200, and tick 3 moves nothing and ends the loop.
        do {
            moved = 0;
            for (IEnergyTile a : net) for (IEnergyTile b : net) {
                // Skips a tile paired with itself and any pair that is not source then sink; both
                // FE tiles are both, so the side checks below decide the direction.
                if (a == b || !(a instanceof IEnergySource) || !(b instanceof IEnergySink)) continue;
                IEnergySource source = (IEnergySource) a;
                IEnergySink sink = (IEnergySink) b;
                if (!source.emitsEnergyTo(cable, EnumFacing.EAST) || !cable.acceptsEnergyFrom(source, EnumFacing.WEST)
                        || !cable.emitsEnergyTo(sink, EnumFacing.EAST) || !sink.acceptsEnergyFrom(cable, EnumFacing.WEST)) continue;
                // Moves no more than either side can handle; each FE tile caps its side at 100 FE,
                // that is 25 EU.
                double amount = Math.min(source.getOfferedEnergy(), sink.getDemandedEnergy());
                // Nothing offered or nothing wanted: no inject and no draw.
                if (amount <= 0) continue;
                // Voltage of the source tier: 32 EU at tier 1, four times more each tier.
                double used = amount - sink.injectEnergy(EnumFacing.WEST, amount, 8 << 2 * source.getSourceTier());
                // Draws only what the sink kept, so energy is neither lost nor made between the
                // two.
                source.drawEnergy(used);
                moved += used;
            }
            // Printed after every pair is tried, so the last line always shows 0 EU moved.
            System.out.println("tick " + ++tick + ": " + moved + " EU moved, generator " + generator.stored + " FE, machine " + machine.stored + " FE");
        } while (moved > 0);

        // Each unload event removes its tile from net through the listener, so the count printed
        // next shows what is left.
        for (TileEntity tile : tiles) IIc2Events.sendUnloadEvent(world, tile);
        System.out.println("net holds " + net.size() + " tiles");
    }
}
