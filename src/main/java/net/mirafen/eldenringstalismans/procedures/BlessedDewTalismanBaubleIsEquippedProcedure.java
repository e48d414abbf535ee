/*
 * On equip, sets DewTalismanCooldown to 1200 and syncs it, so
 * BlessedDewTalismanWhileBaubleIsEquippedTickProcedure counts down from 1200.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.world.entity.Entity;

public class BlessedDewTalismanBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1200;
			entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DewTalismanCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
