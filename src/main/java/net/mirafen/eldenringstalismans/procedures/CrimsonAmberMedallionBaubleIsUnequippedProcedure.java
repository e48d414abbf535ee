/*
 * Passes the CrimsonMedalMaxHealthModifier (amount 0.06, MULTIPLY_TOTAL) to m_22130_ on the
 * entity's Attributes.f_22276_ instance. It uses the UUID shared by the CAM and
 * CrimsonAmberMedallion tick procedures.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrimsonAmberMedallionBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// The entity must be a LivingEntity, because only null returns early before the cast.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(
				UUID.fromString("1b6359b5-ff9c-48a7-ba85-7f252f8c2ae3"), "CrimsonMedalMaxHealthModifier", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
