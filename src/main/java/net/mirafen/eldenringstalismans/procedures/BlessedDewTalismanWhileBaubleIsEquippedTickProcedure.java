/*
 * Counts DewTalismanCooldown down by one on each call. When the value is at or below 0, it resets
 * it to 1200, raises the entity's m_21223_ value by 2 through m_21153_, and, for players where
 * m_5776_ is false, sends the "Healed (+2Hp)" message. Starting from 1200, calls 1 to 1200 bring
 * the value to 0 and call 1201 triggers, so the heal repeats every 1201 calls.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BlessedDewTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EldenRingsTalismansModVariables.PlayerVariables())).DewTalismanCooldown <= 0) {
			{
				double _setval = 1200;
				entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DewTalismanCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Healed (+2Hp)"), true);
		} else {
			{
				double _setval = ((entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EldenRingsTalismansModVariables.PlayerVariables())).DewTalismanCooldown - 1);
				entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DewTalismanCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
