/*
 * Listens to every LivingHurtEvent and forwards the damage source's entity and the amount. It
 * shows the message only when that entity is a player with the flag set. The flag is read from the
 * player's own capability copy, so on each side it follows what that side holds.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows a player who has ShowDamageDealt on the damage of each hit it deals, on its action bar.
 */
@Mod.EventBusSubscriber
public class ShowDamageDealtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity is taken from the damage source, not the victim, so a hit with no such
			// entity shows nothing.
			execute(event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		// A source entity without the capability, including any non-player, falls back to a fresh
		// PlayerVariables whose flag is false.
		if ((sourceentity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EldenRingsTalismansModVariables.PlayerVariables())).ShowDamageDealt) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Damage dealt (" + Math.round(amount * 100) / 100.0 + ")"), true);
		}
	}
}
