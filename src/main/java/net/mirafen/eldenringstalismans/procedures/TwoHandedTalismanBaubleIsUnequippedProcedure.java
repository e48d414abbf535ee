/*
 * Removes the 0.15 MULTIPLY_TOTAL modifier from the entity's f_22281_ attribute, which the
 * equipped-tick procedure adds. Both files use the same UUID.
 */
package net.mirafen.eldenringstalismans.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TwoHandedTalismanBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		// The cast that follows is unchecked, so callers must pass a LivingEntity or a
		// ClassCastException is thrown.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22130_(new AttributeModifier(UUID.fromString("99609bd7-0ec3-45cf-a0b7-3e731925394d"), "TwoHandedTalismanModifier", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}
}
