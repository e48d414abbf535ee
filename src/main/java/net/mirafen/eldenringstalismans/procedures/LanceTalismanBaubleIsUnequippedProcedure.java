/*
 * Removes the 0.3 MULTIPLY_TOTAL LanceTalismanBoostdamage modifier from Attributes.f_22281_, using
 * the UUID that the equipped-tick procedure applies.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LanceTalismanBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// A null entity returns early, and a non-living entity fails the cast.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(
				new AttributeModifier(UUID.fromString("303ee425-fff8-4a17-af3a-d0432dd4483e"), "LanceTalismanBoostdamage", 0.3,
						AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
