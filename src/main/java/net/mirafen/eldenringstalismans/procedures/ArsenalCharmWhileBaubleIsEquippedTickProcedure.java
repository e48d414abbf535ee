/*
 * Adds a 0.05 MULTIPLY_TOTAL modifier to the entity's Attributes.f_22279_ instance, and does so
 * only when m_22109_ reports that modifier as absent. Once applied, a total of 10 becomes 10 ×
 * 1.05 = 10.5.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArsenalCharmWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The UUID matches the one passed to m_22130_ in ArsenalCharmBaubleIsUnequippedProcedure,
		// so the two must stay in step.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("ed3c52f6-426b-4c9f-85b7-febc8d74430e"), "ArsenalCharmsModifier", 0.05,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(
					UUID.fromString("ed3c52f6-426b-4c9f-85b7-febc8d74430e"), "ArsenalCharmsModifier", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
