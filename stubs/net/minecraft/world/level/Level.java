// Stand-in for Minecraft 1.20.1: a level, on the server's side or on the client's.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
	private final boolean clientSide;
	private final MinecraftServer server;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return clientSide;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}
}
