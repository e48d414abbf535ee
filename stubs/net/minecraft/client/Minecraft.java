// Stand-in for Minecraft 1.20.1's client: in this one process, the client side holds its own copy of
// the player, which packets from the server update.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's copy of the player. */
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
