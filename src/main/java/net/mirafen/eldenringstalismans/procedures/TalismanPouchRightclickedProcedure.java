/*
 * Handles a use of the pouch item. It first calls m_41524_ on the player's m_36335_ with the item
 * and 20. Then, while the per-player TalismanPouchClicked counter is below 3, it takes one from
 * the stack, runs a curios command as the entity, and raises the counter. A counter starting at 0
 * therefore allows three such uses.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.mirafen.eldenringstalismans.network.EldenRingsTalismansModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TalismanPouchRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This call runs on every use, including uses after the counter limit has been reached.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if ((entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldenRingsTalismansModVariables.PlayerVariables())).TalismanPouchClicked < 3) {
			itemstack.m_41774_(1);
			// The command runs only when m_5776_ is false and a server is present. Its
			// CommandSourceStack has permission level 4 and carries the entity itself, so @s in
			// the command resolves to that entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"curios add talisman @s 1");
			{
				// The counter is raised whether or not the command ran on this side. If the
				// capability is missing, the read falls back to a fresh PlayerVariables and the
				// ifPresent write is skipped, so the counter never advances.
				double _setval = (entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldenRingsTalismansModVariables.PlayerVariables())).TalismanPouchClicked + 1;
				entity.getCapability(EldenRingsTalismansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TalismanPouchClicked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
