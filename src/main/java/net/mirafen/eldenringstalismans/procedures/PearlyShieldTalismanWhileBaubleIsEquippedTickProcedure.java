/*
 * Ties two 0.2 MULTIPLY_TOTAL modifiers, on Attributes.f_22284_ and Attributes.f_22278_, to
 * whether the item in the m_21206_ slot is a ShieldItem. While it is, each modifier is added if
 * m_22109_ returns false; otherwise both are removed on every call. The unequip procedure removes
 * the same pair by UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;

public class PearlyShieldTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is rechecked on every call, so swapping the shield out removes both bonuses on the
		// next call without any unequip event.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
			// A value of 0.2 scales the final value by 1.2, so a final value of 10 reads 12.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(
					new AttributeModifier(UUID.fromString("5a33cdd9-7a0c-4e93-9c56-e2fc5df40863"), "PearlyShieldTalismanModifier", 0.2,
							AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22284_)
						.m_22118_(new AttributeModifier(UUID.fromString("5a33cdd9-7a0c-4e93-9c56-e2fc5df40863"), "PearlyShieldTalismanModifier",
								0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// This is checked separately from the armor modifier, so a missing knockback modifier
			// is restored even when the armor one is present.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22109_(new AttributeModifier(
					UUID.fromString("74e397c4-fc6f-4a8e-a03b-ee2a17fddf0d"), "PearlyShieldTalismanModifierKnockback", 0.2,
					AttributeModifier.Operation.MULTIPLY_TOTAL))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22118_(
						new AttributeModifier(UUID.fromString("74e397c4-fc6f-4a8e-a03b-ee2a17fddf0d"), "PearlyShieldTalismanModifierKnockback", 0.2,
								AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22130_(new AttributeModifier(UUID.fromString("5a33cdd9-7a0c-4e93-9c56-e2fc5df40863"),
					"PearlyShieldTalismanModifier", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22130_(new AttributeModifier(
					UUID.fromString("74e397c4-fc6f-4a8e-a03b-ee2a17fddf0d"), "PearlyShieldTalismanModifierKnockback", 0.2,
					AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
