/*
 * Keeps five unit counts as doubles in one WorldSavedData stored with the overworld, and mirrors
 * them to clients. Server code gets the shared instance through MapVariables.get, changes its
 * fields, then calls syncData. That call marks the data for saving and broadcasts a
 * WorldSavedDataSyncMessage to every player. The client handler copies the received values into
 * the static client copy, which MapVariables.get returns for any non-server world.
 */
package net.mcreator.bannerlord;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The world-wide unit counts, kept in the overworld's saved data and copied to the client.
 */
public class BannerlordModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "bannerlord_mapvars";
		public double suvarilerin = 0;
		public double Piyadelerin = 0;
		public double okcularim = 0;
		public double koylulerim = 0;
		public double sovalyelerim = 0;
		// The client's copy, filled by the server's sync messages.
		static MapVariables clientSide = new MapVariables();

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The NBT keys match the field names; a key missing from the tag reads back as 0.
			suvarilerin = nbt.func_74769_h("suvarilerin");
			Piyadelerin = nbt.func_74769_h("Piyadelerin");
			okcularim = nbt.func_74769_h("okcularim");
			koylulerim = nbt.func_74769_h("koylulerim");
			sovalyelerim = nbt.func_74769_h("sovalyelerim");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("suvarilerin", suvarilerin);
			nbt.func_74780_a("Piyadelerin", Piyadelerin);
			nbt.func_74780_a("okcularim", okcularim);
			nbt.func_74780_a("koylulerim", koylulerim);
			nbt.func_74780_a("sovalyelerim", sovalyelerim);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			// Only the server broadcasts; on a client world the call just marks the local copy as
			// changed.
			if (!world.field_72995_K)
				BannerlordMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		// One set for the whole save, kept with the overworld, whichever dimension asks.
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Decoding builds a fresh instance from the received tag; the handler then copies its
			// values rather than keeping this object.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread and copies the values into the existing clientSide object by
			// writing a tag and reading it back, so code that already holds that object sees the
			// new counts.
			context.enqueueWork(() -> MapVariables.clientSide.func_76184_a(message.data.func_189551_b(new CompoundNBT())));
			context.setPacketHandled(true);
		}
	}
}
