/*
 * Adds two MULTIPLY_TOTAL modifiers whenever they are absent: 0.025 on Attributes.f_22279_ and
 * 0.05 on Attributes.f_22283_. Each is checked with m_22109_ on its own, so one can be restored
 * without the other. The unequip procedure removes both by their UUIDs.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GreenTurtleTalismanWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A value of 0.025 scales the final value by 1.025, so 0.1 becomes 0.1025.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("18eeabd7-27a9-4184-a0c9-0960c6bb0118"), "TurtleTalismanSpeed", 0.025,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("18eeabd7-27a9-4184-a0c9-0960c6bb0118"), "TurtleTalismanSpeed", 0.025,
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
		// This check does not depend on the block above, and 0.05 turns a final value of 4.0 into
		// 4.2.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_(new AttributeModifier(UUID.fromString("427aee0d-6cee-47b8-bee6-b45d8d340c36"), "TurtleTalismanAttackSpeed", 0.05,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22118_(new AttributeModifier(UUID.fromString("427aee0d-6cee-47b8-bee6-b45d8d340c36"), "TurtleTalismanAttackSpeed", 0.05,
							AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
