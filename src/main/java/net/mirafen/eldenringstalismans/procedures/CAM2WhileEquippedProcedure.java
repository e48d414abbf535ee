/*
 * Adds a 0.15 MULTIPLY_TOTAL modifier to the entity's Attributes.f_22276_ instance, and does so
 * only when m_22109_ reports that modifier as absent. Once applied, a total of 10 becomes 10 ×
 * 1.15 = 11.5.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CAM2WhileEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The UUID is shared with the other CrimsonMedalMaxHealthModifier procedures, including
		// the unequip one that calls m_22130_.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("1b6359b5-ff9c-48a7-ba85-7f252f8c2ae3"), "CrimsonMedalMaxHealthModifier", 0.15,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(
					UUID.fromString("1b6359b5-ff9c-48a7-ba85-7f252f8c2ae3"), "CrimsonMedalMaxHealthModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
