/*
 * Adds a 0.12 MULTIPLY_TOTAL modifier to the entity's Attributes.f_22276_ instance, and does so
 * only when m_22109_ reports that modifier as absent. Once applied, a total of 10 becomes 10 ×
 * 1.12 = 11.2.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CAM1WhileEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The UUID is shared with CAM2, CAM3 and both CrimsonAmberMedallion procedures, so all of
		// them must change together.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("1b6359b5-ff9c-48a7-ba85-7f252f8c2ae3"), "CrimsonMedalMaxHealthModifier", 0.12,
						AttributeModifier.Operation.MULTIPLY_TOTAL))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(
					UUID.fromString("1b6359b5-ff9c-48a7-ba85-7f252f8c2ae3"), "CrimsonMedalMaxHealthModifier", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
		}
	}
}
