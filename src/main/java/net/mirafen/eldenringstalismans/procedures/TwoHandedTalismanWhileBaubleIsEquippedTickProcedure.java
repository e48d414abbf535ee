/*
 * Called each tick while the talisman is worn. If the m_21206_ stack's item matches
 * Blocks.f_50016_'s item, it keeps the 0.15 modifier on f_22281_. Otherwise it removes the
 * modifier, using the UUID shared with the unequip procedure.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TwoHandedTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities compare ItemStack.f_41583_ instead, but both branches still cast to
		// LivingEntity.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// Testing membership first means repeated ticks apply the modifier at most once. As
			// MULTIPLY_TOTAL, 0.15 scales the value by 1.15, so 10 becomes 11.5.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("99609bd7-0ec3-45cf-a0b7-3e731925394d"), "TwoHandedTalismanModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22118_(new AttributeModifier(UUID.fromString("99609bd7-0ec3-45cf-a0b7-3e731925394d"), "TwoHandedTalismanModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("99609bd7-0ec3-45cf-a0b7-3e731925394d"), "TwoHandedTalismanModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
