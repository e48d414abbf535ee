// Stand-in for Minecraft 1.20.1's dedicated server: it loads the mod, builds its commands (posting
// RegisterCommandsEvent), and holds one level with one player, that player's client copy, and one mob.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

import top.theillusivec4.curios.api.CuriosApi;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel overworld;
	public final Mob mob;
	public ServerPlayer player;

	public MinecraftServer() {
		ModLoader.load();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		overworld = new ServerLevel(this);
		mob = new Mob(overworld);
		player = join();
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	private ServerPlayer join() {
		Minecraft.getInstance().player = new Player(new Level(true, null), "Player");
		return new ServerPlayer(overworld, "Player");
	}

	public void tick() {
		player.tick();
		mob.tick();
	}

	/**
	 * The player dies and comes back as a new player object, as with keepInventory: the hands and the
	 * Curios slots go with it. PlayerEvent.Clone, then PlayerRespawnEvent.
	 */
	public void respawn() {
		ServerPlayer original = player;
		original.invalidateCaps();
		player = join();
		player.mainHand = original.mainHand;
		player.offHand = original.offHand;
		CuriosApi.getCuriosHelper().copy(original, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** What a command typed by the player runs as; a command from the console has no entity. */
	public CommandSourceStack source(Entity entity) {
		Component name = entity == null ? Component.m_237113_("Server") : entity.m_7755_();
		// Every source here sits at (0, 64, 0) with permission level 4, whoever runs it; in
		// Minecraft a player's source takes that player's position, rotation and operator level.
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 64, 0), new Vec2(0, 0), overworld, 4, name.getString(), name, this, entity);
	}
}
