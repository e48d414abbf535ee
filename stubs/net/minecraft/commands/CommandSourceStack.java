// Stand-in for Minecraft 1.20.1: who runs a command, where and in which level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;

	/**
	 * Keeps only level and entity; Minecraft's keeps every argument, permission level included.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName,
			MinecraftServer server, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/** A player sees the failure in chat, the server console on its output. */
	public void sendFailure(String message) {
		if (entity instanceof Player player)
			player.m_5661_(Component.m_237113_(message), false);
		else
			System.out.println(message);
	}
}
