/*
 * When a player holds a ShieldItem in the slot read by m_21206_, passes that item and 0 to
 * m_41524_ on the object the player's m_36335_ returns.
 */
package net.mirafen.eldenringstalismans.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class GreatshieldTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities would read ItemStack.f_41583_ instead. Every Player is a
		// LivingEntity, so the second lookup always takes its m_21206_ branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() instanceof ShieldItem)
				&& entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
					.m_41720_(), 0);
	}
}
