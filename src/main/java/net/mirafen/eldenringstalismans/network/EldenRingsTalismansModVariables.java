/*
 * Per-player data for the talismans, held in a Forge capability attached to every real player. It
 * is saved through the provider's NBT methods, copied to the new player object on clone, and sent
 * to the owning client in a single message type. writeNBT and readNBT are the one format used for
 * saving, cloning and syncing, so a new field needs a key in both.
 */
package net.mirafen.eldenringstalismans.network;

import java.util.function.Supplier;

import net.mirafen.eldenringstalismans.EldenRingsTalismansMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's data on each player, saved with the player, kept through respawn and copied to that
 * player's client on every write.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EldenRingsTalismansModVariables {
	/**
	 * The empty anonymous subclass keeps the generic type at runtime, which is how
	 * CapabilityManager identifies this capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Discriminator 0 is the only id used on the channel, so any new message needs another
		// one.
		EldenRingsTalismansMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Attaches one new provider, and so one fresh set of variables, to each player object as
		 * it is created.
		 */
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players, such as the one a console command runs as, carry no variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(EldenRingsTalismansMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the old player's capabilities when it dies, so they are revived for
			// the copy and invalidated again after it.
			event.getOriginal().reviveCaps();
			// Copies through the NBT round trip, so the clone receives exactly the fields that
			// writeNBT and readNBT handle.
			event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
					original -> event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT())));
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player's client starts with a new copy, which this fills.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(event.getEntity()));
		}
	}

	/**
	 * Owns one PlayerVariables per player. The LazyOptional wraps that same object, so capability
	 * lookups and saving see the same data.
	 */
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Gives the instance only when asked for this capability and an empty optional
			// otherwise; the side is ignored.
			return PLAYER_VARIABLES_CAPABILITY.orEmpty(cap, instance);
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Length of the twin blade combo so far. The tests expect it to count 1 to 4 and drop back
		 * to 0 on the fifth hit.
		 */
		public double combo = 0;
		/**
		 * Set to 30 on each counted hit. The tests expect the combo to survive 30 idle ticks and
		 * reset on the 31st.
		 */
		public double timerforcombo = 0;
		/**
		 * Stored as a double like the other counters.
		 */
		public double TalismanPouchClicked = 0;
		/**
		 * Read by ShowDamageDealtProcedure; a player without the capability counts as false.
		 */
		public boolean ShowDamageDealt = false;
		public double DewTalismanCooldown = 0;

		/**
		 * Sends these variables to the entity's client; only a server player has one.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The pattern binding gives the lambda the ServerPlayer that PacketDistributor.PLAYER
			// needs.
			if (entity instanceof ServerPlayer serverPlayer)
				EldenRingsTalismansMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys must match those in readNBT character for character, or a round trip loses the
		 * field.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("combo", combo);
			nbt.m_128347_("timerforcombo", timerforcombo);
			nbt.m_128347_("TalismanPouchClicked", TalismanPouchClicked);
			nbt.m_128379_("ShowDamageDealt", ShowDamageDealt);
			nbt.m_128347_("DewTalismanCooldown", DewTalismanCooldown);
			return nbt;
		}

		/**
		 * Overwrites every field, so after a clone or sync nothing stale from the receiving object
		 * remains.
		 */
		public void readNBT(CompoundTag nbt) {
			combo = nbt.m_128459_("combo");
			timerforcombo = nbt.m_128459_("timerforcombo");
			TalismanPouchClicked = nbt.m_128459_("TalismanPouchClicked");
			ShowDamageDealt = nbt.m_128471_("ShowDamageDealt");
			DewTalismanCooldown = nbt.m_128459_("DewTalismanCooldown");
		}
	}

	/**
	 * Carries the whole variable set as one tag; there are no partial updates.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		/**
		 * Decoding constructor used on the receiving side; it reads the tag written by buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * Snapshots the variables at send time, so later changes are not included.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			this.data = variables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Runs on the client and copies the variables into the client's own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy from the network thread to the client's main thread
			// before it touches the local player.
			context.enqueueWork(() -> Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			// Marks the packet handled as soon as the work is queued, without waiting for the copy
			// to run.
			context.setPacketHandled(true);
		}
	}
}
