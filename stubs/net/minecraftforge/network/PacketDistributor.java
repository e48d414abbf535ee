// Stand-in for Forge: who a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/** One player's client */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> receiver) {
		return new PacketTarget(receiver.get());
	}

	public record PacketTarget(Object receiver) {
	}
}
