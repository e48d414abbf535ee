// Stand-in for Minecraft 1.20.1: a player, with item cooldowns and the messages it is shown. A tick
// posts PlayerTickEvent START, ticks the worn curios and the effects, posts END, then counts the
// cooldowns down.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** What the player has been shown, oldest first. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(level, name);
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		// Recorded here, not sent to the client.
		messages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
		// Cooldowns count down after END here; Minecraft's player ticks them before posting END.
		cooldowns.tick();
	}
}
