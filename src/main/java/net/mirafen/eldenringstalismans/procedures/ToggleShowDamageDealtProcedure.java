/*
 * Flips the ShowDamageDealt flag in the entity's player-variables capability and syncs it, so each
 * call inverts the current setting.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.world.entity.Entity;

public class ToggleShowDamageDealtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads as a fresh PlayerVariables; the writes below use
		// ifPresent, so such an entity stays unchanged.
		if ((entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EldenRingsTalismansModVariables.PlayerVariables())).ShowDamageDealt) {
			{
				boolean _setval = false;
				entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShowDamageDealt = _setval;
					// The sync runs right after the write, inside the lambda, so it only fires
					// when the capability exists.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShowDamageDealt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
