/*
 * Passes the ArsenalCharmsModifier (amount 0.05, MULTIPLY_TOTAL) to m_22130_ on the entity's
 * Attributes.f_22279_ instance. This is the counterpart of the ArsenalCharm tick procedures, which
 * add modifiers under this same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArsenalCharmBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// The entity must be a LivingEntity, because only null returns early before the cast.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(new AttributeModifier(
				UUID.fromString("ed3c52f6-426b-4c9f-85b7-febc8d74430e"), "ArsenalCharmsModifier", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
